/*
 * Base for the proxies in this package. It keeps the remote IBinder and the interface token, and
 * starts each request parcel with that token. It sends each call synchronously and rethrows any
 * exception the remote side wrote into the reply.
 */
package callback.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {
    private final IBinder remote;
    private final String interfaceToken;
    protected ProxyBase(IBinder remote, String interfaceToken) {
        this.remote = remote;
        this.interfaceToken = interfaceToken;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * Every request must start with this parcel so that the receiver's interface token check
     * passes.
     */
    protected final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.interfaceToken);
        return parcel;
    }
    /**
     * Both parcels are recycled on every path, so the caller must not touch data afterwards and
     * can read no result back. Only calls that return nothing fit this method.
     */
    protected final void transactAndRead(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();

            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            // Rethrown as is, without being declared by this method.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
