package com.google.firebase.auth;

/** The second-factor session a phone verification belongs to. */
public abstract class t0 {
}
