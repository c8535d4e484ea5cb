package app.remote.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a Binder interface. Each request carries the descriptor token, then its
 * arguments, and goes to remoteBinder.
 */
public class RemoteProxy implements IInterface {

    private final IBinder remoteBinder;
    private final String descriptor;

    protected RemoteProxy(IBinder binder, String descriptor) {
        this.remoteBinder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remoteBinder;
    }

    /**
     * Returns the reply parcel, and the caller must recycle it. The request parcel is always
     * recycled here. A RemoteException leaves through sneakyThrow without being declared.
     */
    protected final Parcel transactWithReply(int method, Parcel parcel) {
        try {
            Parcel res = Parcel.obtain();
            try {
                this.remoteBinder.transact(method, parcel, res, 0);
                res.readException();
            } catch (RuntimeException e) {
                res.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return res;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected final Parcel obtainRequestParcel() {
        Parcel res = Parcel.obtain();
        res.writeInterfaceToken(this.descriptor);
        return res;
    }

    /**
     * Flags 0 make this a blocking call. The reply is only checked for a remote exception, then
     * both parcels are recycled.
     */
    protected final void transactAndRead(int method, Parcel parcel) throws RemoteException {
        Parcel res = Parcel.obtain();
        try {
            this.remoteBinder.transact(method, parcel, res, 0);
            res.readException();
        } finally {
            parcel.recycle();
            res.recycle();
        }

    }

    // Rethrows any throwable, including a checked RemoteException, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
