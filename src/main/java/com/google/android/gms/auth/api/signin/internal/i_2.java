package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

/**
 * Forwards only S to the j_2 task. Every other reply still throws from e_2.
 */
final class i_2 extends e_2 {
    final j_2 task;

    i_2(j_2 task) {
        this.task = task;
    }

    @Override
    public final void S(Status status) {
        this.task.h(status);
    }
}
