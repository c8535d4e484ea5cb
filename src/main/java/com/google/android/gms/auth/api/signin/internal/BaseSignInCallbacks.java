/*
 * Base for sign-in reply callbacks in which each of the three replies, S, g2 and m2, throws
 * UnsupportedOperationException, so a subclass overrides only the reply it expects.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class BaseSignInCallbacks extends r {
    @Override
    public void S(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void g2(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void m2(GoogleSignInAccount googleSignInAccount, Status status) {
        throw new UnsupportedOperationException();
    }
}
