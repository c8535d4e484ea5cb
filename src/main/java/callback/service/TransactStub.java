package callback.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class TransactStub extends Binder implements IInterface {
    protected TransactStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }
    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions that Binder answers
        // itself. App codes must first pass the interface token check, which throws on a
        // mismatched token.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchCall(code, data, reply, flags);
    }

    /**
     * Subclasses handle their own codes here and return false for unknown ones.
     */
    protected boolean dispatchCall(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }
}
