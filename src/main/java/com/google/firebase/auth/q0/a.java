package com.google.firebase.auth.q0;

/** The token that lets a verification code be sent again. */
public final class a {
    private a() {
    }

    public static a U() {
        return new a();
    }
}
