package com.google.firebase.auth;

/** Settings of an action-code request; b0 is the kind of request. */
public class e_2 {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    public int b0() {
        return kind;
    }
}
