package com.google.firebase.auth;

/** A credential a user signs in or links with. */
public abstract class h_2 {
}
