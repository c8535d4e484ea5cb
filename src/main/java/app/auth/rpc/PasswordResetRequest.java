package app.auth.rpc;

import org.json.JSONException;
import org.json.JSONObject;

/** Asks the service to mail a password reset for an email; origin names the app that asks. */
public final class PasswordResetRequest implements JsonSerializable {
    private final String email;
    private final String origin;

    public PasswordResetRequest(String email, String origin) {
        this.email = email;
        this.origin = origin;
    }

    @Override
    public String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.putOpt("email", email);
        json.putOpt("origin", origin);
        return json.toString();
    }
}
