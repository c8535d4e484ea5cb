/*
 * Stand-in for Play services' API client (the client machinery is not rebuilt): the clients made in
 * this process, the remote client each keeps under a key, its context, the calls it runs, its
 * sign-in and sign-out, and the callback types that client factories are handed, under the short
 * names the files call.
 */
package com.google.android.gms.common.api;

import android.content.Context;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class f_2 {
    private static final Set<f_2> clients = Collections.newSetFromMap(new WeakHashMap<>());

    protected f_2() {
        synchronized (clients) {
            clients.add(this);
        }
    }

    /** The clients made in this process. */
    public static Set<f_2> i() {
        synchronized (clients) {
            return new java.util.HashSet<>(clients);
        }
    }

    /** Runs the call on its API's connected client; the call is its own pending result. */
    public abstract <A extends a.b, T extends com.google.android.gms.common.api.internal.d_2<? extends Result, A>> T h(T call);

    /** Starts the sign-in, telling the listener when it is done; false if this client has none. */
    public abstract boolean m(com.google.android.gms.common.api.internal.o listener);

    /** Signs out of the clients that signed in. */
    public abstract void n();

    /** The connected client kept under the key. */
    public abstract <C extends a.f_2> C j(a.g_2<C> key);

    public abstract Context k();

    /** Told when the client connects or loses its service. */
    public interface b extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }

    /** Told when the client can't connect. */
    public interface c extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    }
}
