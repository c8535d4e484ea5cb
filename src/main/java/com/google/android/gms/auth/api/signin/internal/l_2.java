package com.google.android.gms.auth.api.signin.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class l_2 extends m_2<Status> {
    l_2(com.google.android.gms.common.api.f_2 client) {
        super(client);
    }

    @Override
    protected final com.google.android.gms.common.api.Result d(Status status) {
        return status;
    }

    @Override
    protected final void p(com.google.android.gms.common.api.a.b binding) throws RemoteException {
        // The binding must be an h_2. The reply arrives later through k_2.g2, which completes this
        // task.
        h_2 signInClient = (h_2) binding;
        ((t) signInClient.H()).s2(new k_2(this), signInClient.p0());
    }
}
