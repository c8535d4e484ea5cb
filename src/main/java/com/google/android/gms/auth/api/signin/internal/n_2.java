/*
 * Entry points for building the sign-in intent and for revoking access or signing out. b() and c()
 * first clear local state through clearSignInState(). When withoutClient is false, the client then
 * sends a RevokeAccessCall or a SignOutCall. When it is true, b() revokes through RevokeTokenTask,
 * and c() returns success at once.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public final class n_2 {
    private static final com.google.android.gms.common.m.Logger logger = new com.google.android.gms.common.m.Logger(com.telnenor.security.StringDecoder.decode("t~pu"), new String[0]);

    private static void clearSignInState(Context context) {
        Storage.b(context).a();
        for (com.google.android.gms.common.api.f_2 client : com.google.android.gms.common.api.f_2.i()) {
            client.n();
        }
        com.google.android.gms.common.api.internal.f_2.a();
    }

    public static Intent a(Context context, GoogleSignInOptions googleSignInOptions) {
        logger.a(com.telnenor.security.StringDecoder.decode("t~q|"), new Object[0]);
        // Package name and options go into a parcelable configuration. The intent carries it
        // inside a Bundle, under the same key used for the extra itself.
        SignInConfiguration signInConfiguration = new SignInConfiguration(context.getPackageName(), googleSignInOptions);
        Intent intent = new Intent(com.telnenor.security.StringDecoder.decode("t~q}"));
        // Setting both package and class makes the intent explicit, so it resolves only to
        // SignInHubActivity in this app.
        intent.setPackage(context.getPackageName());
        intent.setClass(context, SignInHubActivity.class);
        Bundle bundle = new Bundle();
        String key = com.telnenor.security.StringDecoder.decode("t~q~");
        bundle.putParcelable(key, signInConfiguration);
        intent.putExtra(key, bundle);
        return intent;
    }

    public static com.google.android.gms.common.api.g_2<Status> b(com.google.android.gms.common.api.f_2 client, Context context, boolean withoutClient) {
        logger.a(com.telnenor.security.StringDecoder.decode("t~q\u007f"), new Object[0]);
        // Read before clearSignInState() runs, so RevokeTokenTask gets the value stored at call time. A null value yields
        // status 4 without a request.
        String savedValue = Storage.b(context).e();
        clearSignInState(context);
        if (withoutClient) {
            return RevokeTokenTask.a(savedValue);
        }
        // Local state is already cleared at this point, whatever status the remote call later
        // reports.
        return client.h(new RevokeAccessCall(client));
    }

    public static com.google.android.gms.common.api.g_2<Status> c(com.google.android.gms.common.api.f_2 client, Context context, boolean withoutClient) {
        logger.a(com.telnenor.security.StringDecoder.decode("t~qx"), new Object[0]);
        clearSignInState(context);
        if (withoutClient) {
            // With no client to call, the result is RESULT_SUCCESS at once.
            return com.google.android.gms.common.api.h_2.b(Status.RESULT_SUCCESS, client);
        }
        return client.h(new SignOutCall(client));
    }
}
