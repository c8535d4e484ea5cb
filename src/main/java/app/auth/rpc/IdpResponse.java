/*
 * Fills this object from a JSON reply and returns it. parse reads values by key, and the getters
 * then hand back the stored fields. Until parse runs, every field is null or zero.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdpResponse implements JsonParser {
    private static final String TAG = "";
    private String name;
    private String email;
    private String photoUrl;
    private ItemList providers;
    private long expiresIn;

    @Override
    public final JsonParser parse(String json) throws JsonException {
        try {
            JSONObject data = new JSONObject(json);
            // With optString given a null default and emptyToNull applied, a missing key and an
            // empty string both leave the field null.
            this.name = com.google.android.gms.common.util.Strings.emptyToNull(data.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            com.google.android.gms.common.util.Strings.emptyToNull(data.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            data.optBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), false);
            com.google.android.gms.common.util.Strings.emptyToNull(data.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            com.google.android.gms.common.util.Strings.emptyToNull(data.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            // optJSONArray gives null for an absent key, so this step does not throw on a missing
            // array.
            this.providers = ItemList.fromJsonArray(data.optJSONArray(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")));
            this.email = com.google.android.gms.common.util.Strings.emptyToNull(data.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            this.photoUrl = com.google.android.gms.common.util.Strings.emptyToNull(data.optString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), null));
            // Defaults to 0 when the key is absent or not numeric.
            this.expiresIn = data.optLong(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), 0L);
            return this;
        } catch (JSONException | NullPointerException e) {
            // Both parse errors and NullPointerException are rethrown through ErrorFactory.wrap
            // together with the raw json text.
            throw ErrorFactory.wrap(e, TAG, json);
        }
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    /**
     * Gives null rather than an empty list while providers is null, for example before parse has
     * run.
     */
    public final List getProviders() {
        return this.providers != null ? this.providers.getItems() : null;
    }
}
