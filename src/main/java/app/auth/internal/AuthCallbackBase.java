/*
 * Receives incoming binder calls for AuthCallback under a fixed descriptor passed to
 * RemoteBinderStub. dispatchRequest reads each known transaction's arguments from the data parcel,
 * passes only the code 8 result to onResult, and writes a no-exception reply.
 */
package app.auth.internal;

import android.os.Parcel;

import app.remote.maps.ParcelHelper;
import app.internal.util.RemoteBinderStub;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public abstract class AuthCallbackBase
  extends RemoteBinderStub
  implements AuthCallback
{
  public AuthCallbackBase()
  {
    super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~uu"));
  }
  
  // Only code 8 is delivered to onResult; the other known codes are read and dropped.
  @Override
  protected final boolean dispatchRequest(int code, Parcel data, Parcel reply, int flags)
  {
    switch (code)
    {
    default: 
      // Codes outside 3, 4, 6, 7, 8 and 9 return false and write no reply.
      return false;
    case 9: 
      ParcelHelper.readParcelable(data, StringListResult.CREATOR);
      break;
    case 8: 
      onResult(ParcelHelper.readParcelable(data, ConnectionResultParcel.CREATOR));
      break;
    case 7: 
      ParcelHelper.readParcelable(data, Status.CREATOR);
      ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
      break;
    case 4: 
    case 6: 
      ParcelHelper.readParcelable(data, Status.CREATOR);
      break;
    case 3: 
      ParcelHelper.readParcelable(data, com.google.android.gms.common.ConnectionResult.CREATOR);
      ParcelHelper.readParcelable(data, AuthResult.CREATOR);
    }
    // Every known code ends here and reports success to the caller.
    reply.writeNoException();
    return true;
  }
}
