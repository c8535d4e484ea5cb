/*
 * Writes the access token under "token". putOpt leaves the key out when the token is null, and the
 * constructor does not check it.
 */
package app.auth.rpc;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the account of an access token. */
public final class AccountLookupRequest implements JsonSerializable {
    private final String token;

    public AccountLookupRequest(String token) {
        this.token = token;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.putOpt("token", token);
        return json.toString();
    }
}
