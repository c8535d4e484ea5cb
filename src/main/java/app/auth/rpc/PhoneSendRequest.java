/*
 * Holds the settings of one SMS verification and writes them as a single JSON object for the
 * sign-in service. The string fields go through putOpt, which skips a null value. The timestamp
 * and the three flags go through put and are always present.
 */
package app.auth.rpc;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the service to send a verification code by SMS, with the verification's settings as the
 * phone operation was given them.
 */
public final class PhoneSendRequest implements JsonSerializable {
    private final com.google.firebase.auth.t0 session;
    private final String email;
    private final String password;
    private final long timestamp;
    private final boolean withPassword;
    private final boolean withEmail;
    private final String localId;
    private final String idToken;
    private final String displayName;
    private final boolean providerData;

    public PhoneSendRequest(com.google.firebase.auth.t0 session, String email, String password, long timestamp,
            boolean withPassword, boolean withEmail, String localId, String idToken, String displayName, boolean providerData) {
        this.session = session;
        this.email = email;
        this.password = password;
        this.timestamp = timestamp;
        this.withPassword = withPassword;
        this.withEmail = withEmail;
        this.localId = localId;
        this.idToken = idToken;
        this.displayName = displayName;
        this.providerData = providerData;
    }

    @Override
    public String toJson() throws JSONException {
        // Example: with email "a@b" and every other string null, the text holds only the email,
        // timestamp, withPassword, withEmail and providerData keys, with no password, localId,
        // idToken or displayName keys.
        return new JSONObject().putOpt("email", email).putOpt("password", password).put("timestamp", timestamp)
                .put("withPassword", withPassword).put("withEmail", withEmail).putOpt("localId", localId)
                .putOpt("idToken", idToken).putOpt("displayName", displayName).put("providerData", providerData)
                .toString();
    }
}
