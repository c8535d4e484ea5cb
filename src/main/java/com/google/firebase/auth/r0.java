package com.google.firebase.auth;

/** A second factor the user asserts with a phone credential (a). */
public class r0 {
    private final o0 credential;

    public r0(o0 credential) {
        this.credential = credential;
    }

    public final o0 a() {
        return credential;
    }
}
