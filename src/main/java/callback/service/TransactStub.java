package callback.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class TransactStub extends Binder implements IInterface {
    protected TransactStub(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }
    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215 (LAST_CALL_TRANSACTION) are system transactions that Binder answers
        // itself. App codes must first pass the interface token check, which throws on a
        // mismatched token.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchCall(i, parcel, parcel2, i2);
    }

    /**
     * Subclasses handle their own codes here and return false for unknown ones.
     */
    protected boolean dispatchCall(int i, Parcel parcel, Parcel parcel2, int i2) {
        throw null;
    }
}
