package com.google.firebase.auth;

/** A sign-in error of the kind StatusExceptionMapper maps its status codes to. */
public class d1 extends q {
    public d1(String errorCode, String message) {
        super(errorCode, message);
    }
}
