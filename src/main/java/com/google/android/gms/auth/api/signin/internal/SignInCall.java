package com.google.android.gms.auth.api.signin.internal;

import app.vendor.play.services.auth.api.AuthApis;

/**
 * Base for sign-in calls tied to AuthApis.SIGN_IN_API, with SignInClient as the client type.
 */
abstract class SignInCall<R extends com.google.android.gms.common.api.Result> extends com.google.android.gms.common.api.internal.d_2<R, SignInClient> {
    public SignInCall(com.google.android.gms.common.api.f_2 client) {
        super(AuthApis.SIGN_IN_API, client);
    }
}
