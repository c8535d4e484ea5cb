/*
 * Stand-in for Play services' API client (the client machinery is not rebuilt): the client it keeps
 * under a key, its context, and the callback types that client factories are handed, under the
 * short names the files call.
 */
package com.google.android.gms.common.api;

import android.content.Context;

public abstract class f_2 {
    /** The connected client kept under the key. */
    public abstract <C extends a.f_2> C j(a.g_2<C> key);

    public abstract Context k();

    /** Told when the client connects or loses its service. */
    public interface b extends com.google.android.gms.common.api.internal.e_2 {
    }

    /** Told when the client can't connect. */
    public interface c extends com.google.android.gms.common.api.internal.l_2 {
    }
}
