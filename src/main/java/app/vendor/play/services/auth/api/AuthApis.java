/*
 * Holds the client key and the API object that Play services' client setup uses for credentials
 * and sign-in. SIGN_IN_API ties the name, a factory and its own client key together, and the
 * factory builds the SignInClient for it. CredentialsOptions and its Builder expose the parent
 * class's session-token and bundle methods under readable names.
 */
package app.vendor.play.services.auth.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInClient;

/** Short names of Play services' Auth options for the credentials API, as hint.picker calls them. */
public final class AuthApis {
    /** The key the hint picker's client is kept under. */
    public static final com.google.android.gms.common.api.a.g_2<hint.picker.HintClient> CREDENTIALS_API =
            new com.google.android.gms.common.api.a.g_2<>();

    /** The sign-in API: its client is com.google.android.gms.auth.api.signin.internal.SignInClient. */
    public static final com.google.android.gms.common.api.a<GoogleSignInOptions> SIGN_IN_API =
            new com.google.android.gms.common.api.a<>("sign-in", new SignInClientFactory(),
                    new com.google.android.gms.common.api.a.g_2<SignInClient>());

    private static final class SignInClientFactory
            extends com.google.android.gms.common.api.a.a_2<SignInClient, GoogleSignInOptions> {
        /**
         * All six arguments pass unchanged to SignInClient, whose constructor merges the options
         * with a fresh token and the settings' scopes.
         */
        @Override
        public SignInClient c(Context context, Looper looper, com.google.android.gms.common.internal.d_2 settings,
                GoogleSignInOptions options, com.google.android.gms.common.api.f_2.b callbacks,
                com.google.android.gms.common.api.f_2.c failureListener) {
            return new SignInClient(context, looper, settings, options, callbacks, failureListener);
        }
    }

    /**
     * No instances are made; only the static members are used.
     */
    private AuthApis() {
    }

    /** Auth.AuthCredentialsOptions; its session token is the log session id. */
    public static class CredentialsOptions extends Auth.AuthCredentialsOptions {
        /**
         * Built from a fresh Builder, so this code sets no session token on it.
         */
        public static final CredentialsOptions DEFAULT = new CredentialsOptions(new Builder());

        public CredentialsOptions(Builder builder) {
            super(builder);
        }

        public final String getSessionToken() {
            return zbd();
        }

        public final Bundle toBundle() {
            return zba();
        }

        public static class Builder extends Auth.AuthCredentialsOptions.Builder {
            public Builder() {
            }

            /**
             * Starts from an existing options object, handed to the parent builder, so its values
             * can be changed and built again.
             */
            public Builder(CredentialsOptions options) {
                super(options);
            }

            /**
             * Returns the same builder so that calls can be chained before building.
             */
            public final Builder setSessionToken(String token) {
                zba(token);
                return this;
            }
        }
    }
}
