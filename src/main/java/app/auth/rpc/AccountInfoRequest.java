/*
 * Holds a token and writes it as a one-field JSON object under a fixed key.
 */
package app.auth.rpc;

import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountInfoRequest implements JsonSerializable {
    private final String token;

    public AccountInfoRequest(String token) {
        // A null or empty token fails here, so toJson never writes an empty value.
        Preconditions.checkNotEmpty(token);
        this.token = token;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(sapeerci0rhivu3eabh2kfqt95
                .fcan89fbi0rqsr10l8cssqf8s8(""), token);
        return json.toString();
    }
}
