package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Status;

/**
 * Forwards only S to the SignOutCall task. Every other reply still throws from BaseSignInCallbacks.
 */
final class SignOutCallbacks extends BaseSignInCallbacks {
    final SignOutCall task;

    SignOutCallbacks(SignOutCall task) {
        this.task = task;
    }

    @Override
    public final void S(Status status) {
        this.task.h(status);
    }
}
