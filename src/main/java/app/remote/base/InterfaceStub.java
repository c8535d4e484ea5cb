/*
 * Server-side base for a binder interface. The constructor registers the object under its
 * descriptor. onTransact lets Binder handle system codes, checks the interface token on call
 * codes, and passes the rest to dispatchTransaction, which a subclass overrides to read arguments
 * and write the reply.
 */
package app.remote.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {

    protected InterfaceStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;

        // Codes above 0xffffff are system transactions handled by Binder itself
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws if the caller's token differs from the descriptor attached in the
            // constructor, so a parcel meant for another interface does not reach
            // dispatchTransaction.
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return handled || this.dispatchTransaction(code, data, reply, flags);
    }

    protected boolean dispatchTransaction(int transactionCode,
                                          Parcel data,
                                          Parcel reply,
                                          int flags) {
        throw null;
    }
}
