/*
 * Parses a JSON response into fields read under keys returned by fcan89fbi0rqsr10l8cssqf8s8 and
 * exposes them through getters. A successful parse assigns every field and overwrites earlier
 * values. Before any parse, strings and the list are null, flags are false and expiresIn is 0.
 * Most strings pass through emptyToNull, so their getters return null instead of an empty string.
 * getOAuthCredential combines the OAuth fields into a com.google.firebase.auth.a2 value, and any
 * JSONException or NullPointerException is rethrown through ErrorFactory.wrap with the raw
 * response.
 */
package app.auth.rpc;

import android.text.TextUtils;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class VerifyAssertionResponse implements JsonParser {
    private static final String EMPTY_STRING = "";
    private String email;
    private boolean emailVerified;
    private long expiresIn;
    private String federatedId;
    private String idToken;
    private boolean isNewUser;
    private List mfaInfo;
    private String oauthAccessToken;
    private String oauthIdToken;
    private String oauthSecret;
    private String photoUrl;
    private String pendingToken;
    private String providerId;
    private String rawUserInfo;
    private String refreshToken;
    private String errorMessage;

    @Override
    public final JsonParser parse(String response) throws JsonException {
        try {
            JSONObject json = new JSONObject(response);
            this.isNewUser = json.optBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), false);
            json.optBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), false);
            // A missing key falls back to null, false or 0 as passed here. A value that is present
            // but empty also becomes null.
            this.email = com.google.android.gms.common.util.Strings.emptyToNull(json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            this.idToken = com.google.android.gms.common.util.Strings.emptyToNull(json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            // optLong gives 0 for an absent key, so getExpiresIn cannot tell a missing value from
            // an explicit zero.
            this.expiresIn = json.optLong(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), 0L);
            com.google.android.gms.common.util.Strings.emptyToNull(json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            this.refreshToken = com.google.android.gms.common.util.Strings.emptyToNull(json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            com.google.android.gms.common.util.Strings.emptyToNull(json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            com.google.android.gms.common.util.Strings.emptyToNull(json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            this.providerId = com.google.android.gms.common.util.Strings.emptyToNull(json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            this.rawUserInfo = com.google.android.gms.common.util.Strings.emptyToNull(json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            this.emailVerified = json.optBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), false);
            // Unlike the strings around them, the two token values skip emptyToNull and may hold
            // an empty string.
            this.oauthAccessToken = json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null);
            this.oauthIdToken = json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null);
            this.errorMessage = com.google.android.gms.common.util.Strings.emptyToNull(json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            this.oauthSecret = com.google.android.gms.common.util.Strings.emptyToNull(json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            this.federatedId = com.google.android.gms.common.util.Strings.emptyToNull(json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            // optJSONArray yields null when the key is absent, and that null goes to
            // JsonArrays.toList as is.
            this.mfaInfo = JsonArrays.toList(json.optJSONArray(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")));
            this.photoUrl = com.google.android.gms.common.util.Strings.emptyToNull(json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            this.pendingToken = com.google.android.gms.common.util.Strings.emptyToNull(json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            return this;
        } catch (JSONException | NullPointerException e) {
            // Passing the raw response lets the wrapped exception carry the body that failed, with
            // EMPTY_STRING as the other argument.
            throw ErrorFactory.wrap(e, EMPTY_STRING, response);
        }
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final com.google.firebase.auth.a2 getOAuthCredential() {
        // Checks both tokens with isEmpty because neither went through emptyToNull. One non-empty
        // token is enough to build the credential, passing providerId, ID token, access token,
        // secret and pending token in that order.
        if (TextUtils.isEmpty(this.oauthAccessToken) && TextUtils.isEmpty(this.oauthIdToken)) {
            return null;
        }
        return com.google.firebase.auth.a2.Z(this.providerId, this.oauthIdToken, this.oauthAccessToken, this.oauthSecret, this.pendingToken);
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    public final String getProviderId() {
        return this.providerId;
    }

    public final String getRawUserInfo() {
        return this.rawUserInfo;
    }

    public final String getIdToken() {
        return this.idToken;
    }

    public final String getFederatedId() {
        return this.federatedId;
    }

    public final List getMfaInfo() {
        return this.mfaInfo;
    }

    public final boolean hasPhotoUrl() {
        // parse has already mapped an empty photoUrl to null, so after parsing this is effectively
        // a null check.
        return !TextUtils.isEmpty(this.photoUrl);
    }

    public final boolean isNewUser() {
        return this.isNewUser;
    }

    public final boolean isEmailVerified() {
        return this.emailVerified;
    }

    public final boolean isNewOrError() {
        // errorMessage was passed through emptyToNull, so an empty message in the JSON counts as
        // no error here.
        return this.isNewUser || !TextUtils.isEmpty(this.errorMessage);
    }

    /** The error names an account that is already linked to this credential. */
    public final boolean isDuplicateAccount() {
        // The status code comes from passing errorMessage through n_2.a, and only 17012 counts;
        // any other code gives false.
        return com.google.firebase.auth.internal.n_2.a(this.errorMessage).getStatusCode() == 17012;
    }

    /** The answer names no tenant. */
    public final String getTenantId() {
        return null;
    }
}
