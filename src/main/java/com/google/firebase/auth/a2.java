/*
 * Holds an identity provider's credential as five strings fixed at construction. n1 casts a
 * credential to this type and reads all five back through the getters to build the assertion the
 * sign-in service verifies.
 */
package com.google.firebase.auth;

/** The credential an identity provider gave: its id and access tokens, secret and pending token. */
public class a2 extends h_2 {
    private final String providerId;
    private final String idToken;
    private final String accessToken;
    private final String secret;
    private final String pendingToken;

    a2(String providerId, String idToken, String accessToken, String secret, String pendingToken) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
        this.secret = secret;
        this.pendingToken = pendingToken;
    }

    /**
     * The constructor is package-private, so Z is how code outside com.google.firebase.auth gets
     * an instance. Nothing here checks for null, so any argument may be null.
     */
    public static a2 Z(String providerId, String idToken, String accessToken, String secret, String pendingToken) {
        return new a2(providerId, idToken, accessToken, secret, pendingToken);
    }

    public final String getProviderId() {
        return providerId;
    }

    public final String getIdToken() {
        return idToken;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getSecret() {
        return secret;
    }

    public final String getPendingToken() {
        return pendingToken;
    }
}
