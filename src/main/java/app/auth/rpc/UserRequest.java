package app.auth.rpc;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Finishes a second-factor sign-in: the pending sign-in, the access token when there is one, and
 * the code the user entered.
 */
public final class UserRequest implements JsonSerializable {
    private final com.google.firebase.auth.j_2 pending;
    private final String idToken;
    private final String code;

    public UserRequest(com.google.firebase.auth.j_2 pending, String idToken, String code) {
        this.pending = pending;
        this.idToken = idToken;
        this.code = code;
    }

    @Override
    public String toJson() throws JSONException {
        return new JSONObject().putOpt("session", pending.Y()).putOpt("idToken", idToken)
                .putOpt("code", code).toString();
    }
}
