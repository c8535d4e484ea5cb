package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

/**
 * Forwards only g2 to the RevokeAccessCall task. Every other reply still throws from BaseSignInCallbacks.
 */
final class RevokeAccessCallbacks extends BaseSignInCallbacks {
    final RevokeAccessCall task;

    RevokeAccessCallbacks(RevokeAccessCall task) {
        this.task = task;
    }

    @Override
    public final void g2(Status status) {
        this.task.h(status);
    }
}
