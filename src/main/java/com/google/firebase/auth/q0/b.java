package com.google.firebase.auth.q0;

/** Hears the steps of a phone number's verification: here, that the code was sent. */
public abstract class b {
    public abstract void onCodeSent(String verificationId, a resendToken);
}
