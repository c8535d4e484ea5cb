/*
 * Base binder for the stubs in this package. It registers itself as the local interface for its
 * descriptor and lets Binder answer system codes. App codes must pass the interface token check
 * before dispatchCall sees them.
 */
package hint.picker;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class StubBinder extends Binder implements IInterface {
    protected StubBinder(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchCall(code, data, reply, flags);
    }

    protected boolean dispatchCall(int code, Parcel data, Parcel reply, int flags) {
        throw null;
    }
}
