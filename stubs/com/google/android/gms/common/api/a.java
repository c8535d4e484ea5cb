/*
 * Stand-in for Play services' Api descriptor (the client machinery is not rebuilt): a name, the
 * factory that builds the API's remote client and the key it is kept under, with the short names
 * the files call.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

public final class a<O> {
    private final a_2<?, O> factory;

    public <C extends f_2> a(String name, a_2<C, O> factory, g_2<C> key) {
        this.factory = factory;
    }

    public a_2<?, O> getFactory() {
        return factory;
    }

    /** Builds the API's remote client. */
    public abstract static class a_2<C extends f_2, O> {
        public abstract C c(Context context, Looper looper, com.google.android.gms.common.internal.d_2 settings,
                O options, com.google.android.gms.common.api.f_2.b callbacks,
                com.google.android.gms.common.api.f_2.c failureListener);
    }

    /** Any remote client. */
    public interface b {
    }

    /** A remote client that connects to its service. */
    public interface f_2 extends b {
        void connect();

        void disconnect();
    }

    /** Options an API is built with. */
    public interface d_2 {
        /** An API without options. */
        interface c extends d_2 {
        }
    }

    /** The key a built client is kept under. */
    public static final class g_2<C extends f_2> {
    }
}
