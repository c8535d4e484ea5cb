/*
 * Stand-in for the remote service that app.service.bridge binds to (another app, which can't be
 * had here). A runAction call (code 2, one-way) carries a bundle and a callback binder; the
 * service answers the callback with a copy of the bundle it was sent, written the way
 * app.service.bridge.CallbackStub reads it.
 */
package remote.services;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class ExchangeService extends Binder {
    /** Number of calls answered. */
    public int calls;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxwu"));
        Bundle request = data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data);
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxw}"));
            answer.writeInt(1);
            (request == null ? new Bundle() : new Bundle(request)).writeToParcel(answer, 0);
            callback.transact(2, answer, null, FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        this.calls++;
        return true;
    }
}
