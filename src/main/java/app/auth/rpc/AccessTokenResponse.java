/*
 * Parses a JSON response body and keeps one string from it, read under a key that
 * fcan89fbi0rqsr10l8cssqf8s8 returns. Any JSONException or NullPointerException is rethrown
 * through ErrorFactory.wrap together with the raw response.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccessTokenResponse implements JsonParser {
    private static final String EMPTY_STRING = "";
    private String value;

    @Override
    public final JsonParser parse(String response) throws JsonException {
        try {
            // optString returns an empty string when the key is missing, and emptyToNull turns
            // that into null, so getValue returns null for both an absent and an empty value.
            this.value = com.google.android.gms.common.util.Strings.emptyToNull(new JSONObject(response).optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")));
            return this;
        } catch (JSONException | NullPointerException e) {
            throw ErrorFactory.wrap(e, EMPTY_STRING, response);
        }
    }

    public final String getValue() {
        return this.value;
    }
}
