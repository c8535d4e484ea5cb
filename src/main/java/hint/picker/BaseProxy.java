/*
 * Base for the proxies in this package. It holds the remote IBinder and the interface token,
 * starts request parcels with the token, and makes synchronous calls that rethrow exceptions
 * written into the reply.
 */
package hint.picker;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    private final IBinder binder;
    private final String token;
    protected BaseProxy(IBinder binder, String token) {
        this.binder = binder;
        this.token = token;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    protected final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.token);
        return parcel;
    }

    /**
     * Declares RemoteException instead of hiding it. Both parcels are recycled in every case, so
     * callers cannot read a result back.
     */
    protected final void transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
