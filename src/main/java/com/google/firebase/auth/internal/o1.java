package com.google.firebase.auth.internal;

/** A provider's account a user links: its local id (d) and the provider's user id (c). */
public abstract class o1 {
    public abstract String d();

    public abstract String c();
}
