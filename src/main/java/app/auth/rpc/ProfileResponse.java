/*
 * Parses a JSON response into an optional display name and photo URL. parse returns this same
 * instance, and the getters read what it stored.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileResponse implements JsonParser {
    private static final String TAG = "";
    private String displayName;
    private String photoUrl;

    @Override
    public final JsonParser parse(String response) throws JsonException {
        try {
            JSONObject json = new JSONObject(response);
            // Each field becomes null when its key is absent or holds an empty string, so callers
            // need only a null check.
            this.displayName = com.google.android.gms.common.util.Strings.emptyToNull(json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            this.photoUrl = com.google.android.gms.common.util.Strings.emptyToNull(json.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            return this;
        } catch (JSONException | NullPointerException e) {
            // Parse failures are rethrown as the exception ErrorFactory.wrap builds from the
            // cause, TAG and the raw response.
            throw ErrorFactory.wrap(e, TAG, response);
        }
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }
}
