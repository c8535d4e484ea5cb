/*
 * Stand-in for Play services' API method (the client machinery is not rebuilt): a call that an API
 * client runs on its connected remote client with p(); its answer is set with h(), and d() is the
 * result of a call that fails with a status.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class d_2<R extends Result, A extends com.google.android.gms.common.api.a.b>
        extends com.google.android.gms.common.api.g_2<R> {
    protected d_2(com.google.android.gms.common.api.a<?> api, com.google.android.gms.common.api.f_2 client) {
    }

    protected abstract Result d(Status status);

    /** Ends the call with its failed result of the status. */
    public final void fail(Status status) {
        h((R) d(status));
    }

    protected abstract void p(com.google.android.gms.common.api.a.b client) throws RemoteException;
}
