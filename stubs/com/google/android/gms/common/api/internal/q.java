/*
 * Stand-in for Play services' status pending result (the client machinery is not rebuilt): a pending
 * result of a status, set by whoever learns it.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class q extends com.google.android.gms.common.api.g_2<Status> {
    public q(com.google.android.gms.common.api.f_2 client) {
    }
}
