package com.google.firebase.auth;

/** Settings of an action-code request; b0 is the kind of request. */
public abstract class e_2 {
    public abstract int b0();
}
