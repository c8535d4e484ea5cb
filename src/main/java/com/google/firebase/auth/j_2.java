package com.google.firebase.auth;

/**
 * A pending second-factor sign-in: Y is its session, and d0 tells whether that session is a
 * user's access-token state to make current first.
 */
public abstract class j_2 {
    public abstract boolean d0();

    public abstract String Y();
}
