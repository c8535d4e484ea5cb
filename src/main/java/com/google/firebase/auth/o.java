package com.google.firebase.auth;

/** A sign-in error of the kind StatusExceptionMapper maps its status codes to. */
public class o extends q {
    public o(String errorCode, String message) {
        super(errorCode, message);
    }
}
