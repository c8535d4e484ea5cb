package com.google.android.gms.auth.api.signin.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.remote.maps.ParcelHelper;
import hint.picker.BaseProxy;

/**
 * Calls to the sign-in service, with SignInClient's descriptor: sign out (code 1) and revoke access
 * (code 2), each sending the callbacks that the answer comes back on and the client's options.
 */
public class SignInServiceProxy extends BaseProxy {
    SignInServiceProxy(IBinder binder) {
        super(binder, com.telnenor.security.StringDecoder.decode("t~vz"));
    }

    public void signOut(r callbacks, GoogleSignInOptions options) throws RemoteException {
        send(1, callbacks, options);
    }

    public void revokeAccess(r callbacks, GoogleSignInOptions options) throws RemoteException {
        send(2, callbacks, options);
    }

    private void send(int code, r callbacks, GoogleSignInOptions options) throws RemoteException {
        Parcel data = createRequestParcel();
        ParcelHelper.writeStrongInterface(data, callbacks);
        ParcelHelper.writeParcelable(data, options);
        transactAndRead(code, data);
    }
}
