package com.google.firebase.auth.internal;

import com.google.firebase.auth.a2;
import com.google.firebase.auth.h_2;

import app.auth.rpc.ProviderUserInfo;

/** Turns an identity provider's credential into the assertion the sign-in service verifies. */
public final class n1 {
    private n1() {
    }

    public static ProviderUserInfo a(h_2 credential, String tenantId) {
        a2 idp = (a2) credential;
        return new ProviderUserInfo(idp.getIdToken(), idp.getAccessToken(), idp.getProviderId(), null,
                idp.getSecret(), null, tenantId, idp.getPendingToken(), null);
    }
}
