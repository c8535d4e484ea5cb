/*
 * Stand-in for Play services' client manager (the client machinery is not rebuilt). It is told of a
 * sign-out; this stand-in keeps no connections shared between clients, so there is nothing to drop.
 */
package com.google.android.gms.common.api.internal;

public final class f_2 {
    private f_2() {
    }

    public static void a() {
    }
}
