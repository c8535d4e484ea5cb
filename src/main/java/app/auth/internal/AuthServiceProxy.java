/*
 * Client-side proxy for the sign-in service binder. Each method opens a request parcel, writes its
 * arguments in a fixed order and sends it through transactAndRead with code 7, 9 or 12. A
 * RemoteException propagates to AuthClient, which catches it.
 */
package app.auth.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.maps.ParcelHelper;
import app.internal.util.RemoteBinderBase;

import com.google.android.gms.common.internal.j_2;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class AuthServiceProxy
  extends RemoteBinderBase
  implements IInterface
{
  AuthServiceProxy(IBinder binder)
  {
    // The same descriptor string as AuthClient.w and AuthClient.I.
    super(binder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u|"));
  }
  
  public final void sendIdentifier(int identifier)
    throws RemoteException
  {
    Parcel data = createRequestParcel();
    data.writeInt(identifier);
    // Transaction 7 carries only the identifier.
    transactAndRead(7, data);
  }
  
  public final void sendOptions(j_2 accountAccessor, int identifier, boolean useDefaultAccount)
    throws RemoteException
  {
    Parcel data = createRequestParcel();
    // The order of the accessor, the identifier and then the flag is what the receiving side
    // reads.
    ParcelHelper.writeStrongInterface(data, accountAccessor);
    data.writeInt(identifier);
    ParcelHelper.writeBoolean(data, useDefaultAccount);
    transactAndRead(9, data);
  }
  
  public final void requestAccount(IntResultParcel request, AuthCallback callback)
    throws RemoteException
  {
    Parcel data = createRequestParcel();
    ParcelHelper.writeParcelable(data, request);
    // The callback goes as a binder, so the result can come back through AuthCallback.
    ParcelHelper.writeStrongInterface(data, callback);
    transactAndRead(12, data);
  }
}
