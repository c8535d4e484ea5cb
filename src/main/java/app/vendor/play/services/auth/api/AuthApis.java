package app.vendor.play.services.auth.api;

import android.os.Bundle;

import com.google.android.gms.auth.api.Auth;

/** Short names of Play services' Auth options for the credentials API, as hint.picker calls them. */
public final class AuthApis {
    /** The key the hint picker's client is kept under. */
    public static final com.google.android.gms.common.api.a.g_2<hint.picker.HintClient> CREDENTIALS_API =
            new com.google.android.gms.common.api.a.g_2<>();

    private AuthApis() {
    }

    /** Auth.AuthCredentialsOptions; its session token is the log session id. */
    public static class CredentialsOptions extends Auth.AuthCredentialsOptions {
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

            public Builder(CredentialsOptions options) {
                super(options);
            }

            public final Builder setSessionToken(String token) {
                zba(token);
                return this;
            }
        }
    }
}
