package com.google.firebase.auth.internal;

/** The outcome of a sign-in: the user it signed in. */
public final class x1 {
    private final d2 user;

    public x1(d2 user) {
        this.user = user;
    }

    public d2 getUser() {
        return user;
    }
}
