package com.google.firebase.auth.internal;

/**
 * Hears that the service has answered for the signed-in user's own tokens with nothing to keep
 * (ProviderLinkOperation): the user is signed out.
 */
public interface s {
    void zza();
}
