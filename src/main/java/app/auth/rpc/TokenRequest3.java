package app.auth.rpc;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the account of an access token. */
public final class TokenRequest3 implements JsonSerializable {
    private final String token;

    public TokenRequest3(String token) {
        this.token = token;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.putOpt("token", token);
        return json.toString();
    }
}
