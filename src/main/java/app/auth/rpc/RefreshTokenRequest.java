/*
 * Writes the refresh token as a JSON object with a single key.
 */
package app.auth.rpc;

import org.json.JSONException;
import org.json.JSONObject;

/** Trades a refresh token for a new access token. */
public final class RefreshTokenRequest implements JsonSerializable {
    private final String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt drops a null token, so a null token yields "{}" rather than a key with a null
        // value.
        json.putOpt("refreshToken", refreshToken);
        return json.toString();
    }
}
