/*
 * Base for the binder clients. It holds the remote binder and descriptor, builds requests with
 * obtainRequestParcel, and sends them with transactWithReply when a value comes back or
 * transactAndRead when none does. Both make synchronous calls and recycle the request.
 * transactWithReply hands the reply to the caller, who must read and recycle it.
 */
package app.remote.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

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

    protected final Parcel transactWithReply(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remoteBinder.transact(code, data, reply, 0);
                // readException rethrows an exception the remote side wrote into the reply, before
                // the caller reads any result.
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    protected final void transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remoteBinder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }

    }

    // Rethrows any throwable, including a checked RemoteException, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
