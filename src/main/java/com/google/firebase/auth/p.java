package com.google.firebase.auth;

/** A sign-in error of the kind StatusExceptionMapper maps its status codes to. */
public class p extends q {
    public p(String errorCode, String message) {
        super(errorCode, message);
    }
}
