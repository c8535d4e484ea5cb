package com.google.firebase.auth;

/**
 * A sign-in error for an account or credential already in use; it carries the credential, email
 * and provider that StatusExceptionMapper.toExceptionWithDetails attaches.
 */
public class x extends q {
    private h_2 credential;
    private String email;
    private String providerId;

    public x(String errorCode, String message) {
        super(errorCode, message);
    }

    public final x d(h_2 credential) {
        this.credential = credential;
        return this;
    }

    public final x e(String email) {
        this.email = email;
        return this;
    }

    public final x f(String providerId) {
        this.providerId = providerId;
        return this;
    }
}
