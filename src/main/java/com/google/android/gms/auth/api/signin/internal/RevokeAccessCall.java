package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class RevokeAccessCall extends SignInCall<Status> {
    RevokeAccessCall(com.google.android.gms.common.api.f_2 client) {
        super(client);
    }

    @Override
    protected final com.google.android.gms.common.api.Result d(Status status) {
        return status;
    }

    @Override
    protected final void p(com.google.android.gms.common.api.a.b binding) throws RemoteException {
        // The binding must be an SignInClient. The reply arrives later through RevokeAccessCallbacks.g2, which completes this
        // task.
        SignInClient signInClient = (SignInClient) binding;
        ((SignInServiceProxy) signInClient.H()).revokeAccess(new RevokeAccessCallbacks(this), signInClient.p0());
    }
}
