/*
 * Parses a JSON response into token and user fields, then exposes them through getters. parse
 * overwrites the fields of this same object and returns it, so the getters give only Java defaults
 * until it has run. Malformed input comes back as JsonException built by ErrorFactory.
 */
package app.auth.rpc;

import com.google.android.gms.common.util.Strings;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUserResponse implements JsonParser {
    private static final String LOG_TAG = "";
    private String displayName;
    private String email;
    private long expiresIn;
    private String idToken;
    private boolean newUser;
    private String refreshToken;

    @Override
    public final JsonParser parse(String json) throws JsonException {
        try {
            // An absent string key reads as null, and emptyToNull turns a present empty string
            // into null too, so callers see null for both.
            JSONObject object = new JSONObject(json);
            idToken = Strings.emptyToNull(object.optString(sapeerci0rhivu3eabh2kfqt95
                    .fcan89fbi0rqsr10l8cssqf8s8(""), null));
            refreshToken = Strings.emptyToNull(object.optString(sapeerci0rhivu3eabh2kfqt95
                    .fcan89fbi0rqsr10l8cssqf8s8(""), null));
            // A missing or non-numeric expiry falls back to 0, and a missing new-user flag falls
            // back to false.
            expiresIn = object.optLong(sapeerci0rhivu3eabh2kfqt95
                    .fcan89fbi0rqsr10l8cssqf8s8(""), 0);
            Strings.emptyToNull(object.optString(sapeerci0rhivu3eabh2kfqt95
                    .fcan89fbi0rqsr10l8cssqf8s8(""), null));
            newUser = object.optBoolean(sapeerci0rhivu3eabh2kfqt95
                    .fcan89fbi0rqsr10l8cssqf8s8(""), false);
            email = Strings.emptyToNull(object.optString(sapeerci0rhivu3eabh2kfqt95
                    .fcan89fbi0rqsr10l8cssqf8s8(""), null));
            displayName = Strings.emptyToNull(object.optString(sapeerci0rhivu3eabh2kfqt95
                    .fcan89fbi0rqsr10l8cssqf8s8(""), null));
            return this;
        } catch (JSONException | NullPointerException e) {
            throw ErrorFactory.wrap(e, LOG_TAG, json);
        }
    }

    public final long getExpiresIn() {
        return expiresIn;
    }

    public final String getIdToken() {
        return idToken;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final String getEmail() {
        return email;
    }

    public final boolean isNewUser() {
        return newUser;
    }
}
