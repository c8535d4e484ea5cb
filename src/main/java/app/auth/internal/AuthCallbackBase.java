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
  protected final boolean dispatchRequest(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
  {
    // Unknown codes return false without touching the reply. Known codes must read arguments in
    // the sender's order, then write no exception.
    switch (paramInt1)
    {
    default: 
      return false;
    case 9: 
      ParcelHelper.readParcelable(paramParcel1, StringListResult.CREATOR);
      break;
    case 8: 
      onResult(ParcelHelper.readParcelable(paramParcel1, ConnectionResultParcel.CREATOR));
      break;
    case 7: 
      ParcelHelper.readParcelable(paramParcel1, Status.CREATOR);
      ParcelHelper.readParcelable(paramParcel1, GoogleSignInAccount.CREATOR);
      break;
    // Codes 4 and 6 carry the same single argument.
    case 4: 
    case 6: 
      ParcelHelper.readParcelable(paramParcel1, Status.CREATOR);
      break;
    case 3: 
      ParcelHelper.readParcelable(paramParcel1, com.google.android.gms.common.ConnectionResult.CREATOR);
      ParcelHelper.readParcelable(paramParcel1, AuthResult.CREATOR);
    }
    paramParcel2.writeNoException();
    return true;
  }
}
