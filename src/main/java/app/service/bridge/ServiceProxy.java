/*
 * Client-side ServiceApi. It writes the task Bundle and the callback binder into a
 * descriptor-tagged parcel and sends them as one-way transaction 2.
 */
package app.service.bridge;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.maps.ParcelHelper;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class ServiceProxy extends RemoteProxy implements ServiceApi {
  ServiceProxy(IBinder binder) {
    super(binder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxwu"));
  }

  @Override
  public final void runAction(Bundle taskData, CallbackApi callback) throws RemoteException {
    Parcel parcel = createRequestParcel();
    ParcelHelper.writeParcelable(parcel, taskData);
    // Sending the callback's binder lets the service call onResult back in this process after the
    // one-way call returns.
    ParcelHelper.writeStrongInterface(parcel, callback);
    transactAndRecycle(2, parcel);
  }
}
