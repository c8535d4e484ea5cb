/*
 * Stand-in for the auth service behind app.auth.internal.AuthClient (in another app, which can't be
 * had here). It checks the interface token, keeps the session ids it is sent (call 7), and answers an
 * account request (call 12) on the callbacks it is sent with a connection result (code 8): success
 * when the request carries an account request, else SIGN_IN_REQUIRED; written the way
 * ConnectionResultParcelCreator reads it.
 */
package remote.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

import app.auth.internal.IntResultParcel;

public final class AuthAccountService extends Binder {
    private final String descriptor;
    private final String callbacksDescriptor;
    public final List<Integer> sessionIds = new ArrayList<>();

    public AuthAccountService(String descriptor, String callbacksDescriptor) {
        this.descriptor = descriptor;
        this.callbacksDescriptor = callbacksDescriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 7) {
            data.enforceInterface(descriptor);
            sessionIds.add(data.readInt());
        } else if (code == 12) {
            data.enforceInterface(descriptor);
            IntResultParcel request = data.readInt() != 0 ? IntResultParcel.CREATOR.createFromParcel(data) : null;
            IBinder callbacks = data.readStrongBinder();
            int status = request != null ? ConnectionResult.SUCCESS : ConnectionResult.SIGN_IN_REQUIRED;
            Parcel answer = Parcel.obtain();
            try {
                answer.writeInterfaceToken(callbacksDescriptor);
                answer.writeInt(1);
                int header = SafeParcelWriter.beginObjectHeader(answer);
                SafeParcelWriter.writeInt(answer, 1, 1);
                SafeParcelWriter.writeParcelable(answer, 2, new ConnectionResult(status), 0, false);
                SafeParcelWriter.finishObjectHeader(answer, header);
                callbacks.transact(8, answer, Parcel.obtain(), 0);
            } finally {
                answer.recycle();
            }
        } else {
            return super.onTransact(code, data, reply, flags);
        }
        reply.writeNoException();
        return true;
    }
}
