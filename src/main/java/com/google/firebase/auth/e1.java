package com.google.firebase.auth;

/** A sign-in error of the kind StatusExceptionMapper maps its status codes to. */
public class e1 extends q {
    public e1(String errorCode, String message) {
        super(errorCode, message);
    }
}
