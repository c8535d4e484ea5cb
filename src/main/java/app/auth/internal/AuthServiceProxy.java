package app.auth.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.maps.ParcelHelper;
import app.internal.util.RemoteBinderBase;

import com.google.android.gms.common.internal.j_2;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Each method writes its arguments in a fixed order. The parcel is read back in that same order,
 * so reordering breaks the call.
 */
public final class AuthServiceProxy
  extends RemoteBinderBase
  implements IInterface
{
  /**
   * Package-private: instances are created in AuthClient when the binder holds no local
   * AuthServiceProxy.
   */
  AuthServiceProxy(IBinder paramIBinder)
  {
    super(paramIBinder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~u|"));
  }
  
  public final void sendIdentifier(int paramInt)
    throws RemoteException
  {
    Parcel localParcel = createRequestParcel();
    localParcel.writeInt(paramInt);
    transactAndRead(7, localParcel);
  }
  
  public final void sendOptions(j_2 paramJ, int paramInt, boolean paramBoolean)
    throws RemoteException
  {
    Parcel localParcel = createRequestParcel();
    ParcelHelper.writeStrongInterface(localParcel, paramJ);
    localParcel.writeInt(paramInt);
    ParcelHelper.writeBoolean(localParcel, paramBoolean);
    transactAndRead(9, localParcel);
  }
  
  /**
   * Transaction 12 sends the request parcel first, then the callback.
   */
  public final void requestAccount(IntResultParcel paramIntResultParcel, AuthCallback paramAuthCallback)
    throws RemoteException
  {
    Parcel localParcel = createRequestParcel();
    ParcelHelper.writeParcelable(localParcel, paramIntResultParcel);
    ParcelHelper.writeStrongInterface(localParcel, paramAuthCallback);
    transactAndRead(12, localParcel);
  }
}
