package com.google.firebase.auth;

/** A sign-in error that also carries the service's reason, unformatted. */
public class y extends q {
    private final String reason;

    public y(String errorCode, String message, String reason) {
        super(errorCode, message);
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
