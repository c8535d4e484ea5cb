package app.auth.rpc;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Creates an account, or signs in to one, with the given email and password in a tenant; a request
 * with the email alone asks for the account of that email.
 */
public final class CreateUserRequest implements JsonSerializable {
    private final String email;
    private final String password;
    private final String displayName;
    private final String tenantId;
    private final String token;

    public CreateUserRequest(String email) {
        this(email, null, null, null, null);
    }

    public CreateUserRequest(String email, String password, String displayName, String tenantId, String token) {
        this.email = email;
        this.password = password;
        this.displayName = displayName;
        this.tenantId = tenantId;
        this.token = token;
    }

    @Override
    public String toJson() throws JSONException {
        return new JSONObject().putOpt("email", email).putOpt("password", password)
                .putOpt("displayName", displayName).putOpt("tenantId", tenantId).putOpt("token", token)
                .put("returnSecureToken", true).toString();
    }
}
