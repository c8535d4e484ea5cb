/*
 * Stand-in for Play services' ready-made pending results (the client machinery is not rebuilt): a
 * result that already holds the status it is given.
 */
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.q;

public final class h_2 {
    private h_2() {
    }

    public static g_2<Status> a(Status status, f_2 client) {
        return b(status, client);
    }

    public static g_2<Status> b(Status status, f_2 client) {
        q result = new q(client);
        result.h(status);
        return result;
    }
}
