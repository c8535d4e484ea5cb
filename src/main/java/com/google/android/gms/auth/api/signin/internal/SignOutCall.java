package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class SignOutCall extends SignInCall<Status> {
    SignOutCall(com.google.android.gms.common.api.f_2 client) {
        super(client);
    }

    @Override
    protected final com.google.android.gms.common.api.Result d(Status status) {
        return status;
    }

    @Override
    protected final void p(com.google.android.gms.common.api.a.b binding) throws RemoteException {
        // The binding must be an SignInClient. The reply arrives later through SignOutCallbacks.S, which completes this
        // task.
        SignInClient signInClient = (SignInClient) binding;
        ((SignInServiceProxy) signInClient.H()).signOut(new SignOutCallbacks(this), signInClient.p0());
    }
}
