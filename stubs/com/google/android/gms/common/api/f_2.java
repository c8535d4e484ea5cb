/*
 * Stand-in for Play services' API client (the client machinery is not rebuilt): here only the
 * callback types that client factories are handed, under the short names the files call.
 */
package com.google.android.gms.common.api;

public abstract class f_2 {
    /** Told when the client connects or loses its service. */
    public interface b extends com.google.android.gms.common.api.internal.e_2 {
    }

    /** Told when the client can't connect. */
    public interface c extends com.google.android.gms.common.api.internal.l_2 {
    }
}
