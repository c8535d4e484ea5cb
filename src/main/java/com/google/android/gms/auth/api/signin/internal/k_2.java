package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

/**
 * Forwards only g2 to the l_2 task. Every other reply still throws from e_2.
 */
final class k_2 extends e_2 {
    final l_2 task;

    k_2(l_2 task) {
        this.task = task;
    }

    @Override
    public final void g2(Status status) {
        this.task.h(status);
    }
}
