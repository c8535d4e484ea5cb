/*
 * Stand-in for Play services' sign-in connection listener (the client machinery is not rebuilt): told
 * once a client's sign-in has finished.
 */
package com.google.android.gms.common.api.internal;

public interface o {
    void a();
}
