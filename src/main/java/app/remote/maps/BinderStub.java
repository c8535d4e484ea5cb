/*
 * Routes binder transactions the same way as the base stub, but asBinder and onTransact are final,
 * so subclasses such as ProjectionStub can change only dispatchTransaction. System codes above
 * LAST_CALL_TRANSACTION go to Binder first, and call codes must carry this object's descriptor as
 * their interface token.
 */
package app.remote.maps;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    protected BinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean processed;

        if (code > IBinder.LAST_CALL_TRANSACTION) {
            processed = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
            processed = false;
        }

        // A system code that Binder did not handle still reaches dispatchTransaction, so an
        // override that returns false for unknown codes leaves them unhandled.
        if (processed) {
            return true;
        } else {
            return this.dispatchTransaction(code, data, reply, flags);
        }
    }

    protected boolean dispatchTransaction(int transactionCode,
                                          Parcel data,
                                          Parcel reply,
                                          int flags) {
        throw null;
    }

}
