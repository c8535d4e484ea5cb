package com.google.firebase.auth;

/** A sign-in error of the kind StatusExceptionMapper maps its status codes to. */
public class s extends q {
    public s(String errorCode, String message) {
        super(errorCode, message);
    }
}
