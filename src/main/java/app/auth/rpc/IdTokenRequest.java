/*
 * Holds an ID token, a provider id, an optional display name and an optional photo URL, and
 * renders them as a JSON request body. The token and provider id must be non-empty at
 * construction. toJson always writes them along with a constant true flag. The display name is
 * written only when it is non-null, and the photo field is filled through ErrorFactory.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdTokenRequest implements JsonSerializable {
    private final String displayName;
    private final String idToken;
    private final String photoUrl;
    private final String providerId;

    public IdTokenRequest(String idToken, String providerId, String displayName, String photoUrl) {
        // checkNotEmpty throws on a null or empty string, so a request cannot exist without a
        // token and a provider id.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(idToken);
        this.idToken = idToken;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(providerId);
        this.providerId = providerId;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    @Override // app.auth.rpc.JsonSerializable
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), this.idToken);
        json.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), this.providerId);
        json.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), true);
        if (this.displayName != null) {
            json.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), this.displayName);
        }
        // Unlike the display name, a null photo URL is not simply omitted: addDefaultField still
        // writes something to the JSON.
        if (this.photoUrl != null) {
            ErrorFactory.addField(json, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), this.photoUrl);
        } else {
            ErrorFactory.addDefaultField(json);
        }
        return json.toString();
    }
}
