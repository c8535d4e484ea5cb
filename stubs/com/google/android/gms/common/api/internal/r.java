/*
 * Stand-in for Play services' task call (the client machinery is not rebuilt): a remote call and the
 * features it needs, built with r.a(), run by app.client.api.BaseClient once its client is connected.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import app.tasks.TaskCompletionSource;

public final class r {
    private final n_2 call;

    private r(n_2 call) {
        this.call = call;
    }

    public static a a() {
        return new a();
    }

    /** Runs the call on the connected client; its answer completes the source. */
    public void run(com.google.android.gms.common.api.a.f_2 client, TaskCompletionSource<?> source) throws RemoteException {
        call.a(client, source);
    }

    public static final class a {
        private n_2 call;

        private a() {
        }

        public a b(n_2 call) {
            this.call = call;
            return this;
        }

        /** The features the service must offer; this stand-in asks for none. */
        public a d(com.google.android.gms.common.Feature... features) {
            return this;
        }

        public r a() {
            return new r(call);
        }
    }
}
