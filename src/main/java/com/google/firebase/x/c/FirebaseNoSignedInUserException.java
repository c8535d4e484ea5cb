package com.google.firebase.x.c;

import com.google.firebase.FirebaseException;

/** The error for a call that needs a signed-in user when there is none. */
public class FirebaseNoSignedInUserException extends FirebaseException {
    public FirebaseNoSignedInUserException(String message) {
        super(message);
    }
}
