package app.auth.rpc;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the service for an out-of-band code of a kind (requestType): sent to an email, or for the
 * account of an access token, with the caller's settings, origin and tenant.
 */
public final class AuthRequest implements JsonSerializable {
    private final int requestType;
    private String idToken;
    private String email;
    private com.google.firebase.auth.e_2 settings;
    private String origin;
    private String tenant;

    public AuthRequest(int requestType) {
        this.requestType = requestType;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSettings(com.google.firebase.auth.e_2 settings) {
        this.settings = settings;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    @Override
    public String toJson() throws JSONException {
        return new JSONObject().put("requestType", requestType).putOpt("idToken", idToken)
                .putOpt("email", email).putOpt("origin", origin).putOpt("tenantId", tenant).toString();
    }
}
