package com.google.firebase.auth;

/** A sign-in error of the kind StatusExceptionMapper maps its status codes to. */
public class r extends q {
    public r(String errorCode, String message) {
        super(errorCode, message);
    }
}
