/*
 * Stand-in for the sign-in service behind com.google.android.gms.auth.api.signin.internal.SignInServiceProxy (in
 * another app, which can't be had here). It checks the interface token, takes the callbacks binder
 * and options it is sent, and answers the callbacks at once with a success Status on the code of
 * the call it got (1 sign-out, 2 revocation), written the way signin.internal.r reads it.
 */
package remote.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class SignInService extends Binder {
    private final String descriptor;
    private final String callbacksDescriptor;

    public SignInService(String descriptor, String callbacksDescriptor) {
        this.descriptor = descriptor;
        this.callbacksDescriptor = callbacksDescriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1 && code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        IBinder callbacks = data.readStrongBinder();
        if (data.readInt() != 0) {
            GoogleSignInOptions.CREATOR.createFromParcel(data);
        }
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken(callbacksDescriptor);
            answer.writeInt(1);
            Status.RESULT_SUCCESS.writeToParcel(answer, 0);
            callbacks.transact(code, answer, null, FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
