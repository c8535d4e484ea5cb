/*
 * Parses a JSON token response into two token strings, a new-user flag, an expiry count, an MFA
 * info list and a local id, then exposes them through getters. parse fills this instance and
 * returns it, so a successful repeat call overwrites all six fields.
 */
package app.auth.rpc;

import android.text.TextUtils;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignupTokenResponse implements JsonParser {
    private static final String TAG = "";
    private String idToken;
    private String refreshToken;
    private boolean isNewUser;
    private long expiresIn;
    private List mfaInfo;
    private String localId;

    @Override
    public final JsonParser parse(String response) throws JsonException {
        try {
            JSONObject json = new JSONObject(response);
            json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null);
            json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null);
            // An absent string field reads as null through optString's null fallback, not as an
            // empty string.
            this.idToken = json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null);
            this.refreshToken = json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null);
            // A missing flag reads as false, and a missing or non-numeric expiry reads as 0, so an
            // expiry of 0 cannot be told apart from an absent one.
            this.isNewUser = json.optBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), false);
            this.expiresIn = json.optLong(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), 0L);
            // optJSONArray yields null when the value is absent or not an array, and that result
            // goes straight to JsonArrays.toList.
            this.mfaInfo = JsonArrays.toList(json.optJSONArray(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")));
            this.localId = json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null);
            return this;
        } catch (JSONException | NullPointerException e) {
            // Parse failures are rethrown as the exception ErrorFactory.wrap builds from the
            // cause, TAG and the raw response.
            throw ErrorFactory.wrap(e, TAG, response);
        }
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final String getIdToken() {
        return this.idToken;
    }

    public final String getLocalId() {
        return this.localId;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final List getMfaInfo() {
        return this.mfaInfo;
    }

    public final boolean hasLocalId() {
        // True only for a non-null, non-empty local id, since TextUtils.isEmpty treats null and ""
        // alike.
        return !TextUtils.isEmpty(this.localId);
    }

    public final boolean isNewUser() {
        return this.isNewUser;
    }
}
