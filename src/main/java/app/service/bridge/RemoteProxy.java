/*
 * Client-side base for calling a remote Binder. It builds request parcels that start with the
 * interface descriptor token, then sends them one-way and recycles them.
 */
package app.service.bridge;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
  private final IBinder binder;
  private final String descriptor;

  protected RemoteProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  protected final Parcel createRequestParcel() {
    // Parcel.obtain takes from a pool, so each request parcel must reach transactAndRecycle or be
    // recycled elsewhere.
    final Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  protected final void transactAndRecycle(int what, Parcel in) throws RemoteException {
    try {
      // FLAG_ONEWAY with no reply parcel returns without waiting for the remote side, so results
      // can only come back through a callback.
      binder.transact(what, in, null, IBinder.FLAG_ONEWAY);
    } finally {
      // Recycling in finally returns the parcel to the pool even when transact throws.
      in.recycle();
    }
  }
}
