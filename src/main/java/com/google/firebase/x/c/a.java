package com.google.firebase.x.c;

import com.google.firebase.FirebaseException;

/** The error for a call that needs a signed-in user when there is none. */
public class a extends FirebaseException {
    public a(String message) {
        super(message);
    }
}
