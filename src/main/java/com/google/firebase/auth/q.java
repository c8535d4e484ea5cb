package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** A sign-in error: the error's name, as StatusExceptionMapper lists it, and its message. */
public class q extends FirebaseException {
    private final String errorCode;

    public q(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
