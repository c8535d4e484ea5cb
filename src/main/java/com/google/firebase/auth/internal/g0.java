package com.google.firebase.auth.internal;

/** The outcome of a token request: the access token it got. */
public final class g0 {
    private final String token;

    private g0(String token) {
        this.token = token;
    }

    public static g0 a(String token) {
        return new g0(token);
    }
}
