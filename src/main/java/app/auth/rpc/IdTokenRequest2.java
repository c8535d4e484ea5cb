/*
 * Request body holding an id token plus two optional strings, serialized to a JSON string by
 * toJson.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdTokenRequest2 implements JsonSerializable {
    private final String idToken;
    private final String tenantId;
    private final String returnSecureToken;

    public IdTokenRequest2(String idToken, String tenantId, String returnSecureToken) {
        // checkNotEmpty rejects a null or empty idToken here, and the field is final, so toJson
        // can always put it.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(idToken);
        this.idToken = idToken;
        this.tenantId = tenantId;
        this.returnSecureToken = returnSecureToken;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), this.idToken);
        // A null optional field is left out of the JSON rather than written as null.
        // returnSecureToken is written as a string, not a boolean.
        if (this.tenantId != null) {
            json.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), this.tenantId);
        }
        if (this.returnSecureToken != null) {
            json.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), this.returnSecureToken);
        }
        return json.toString();
    }
}
