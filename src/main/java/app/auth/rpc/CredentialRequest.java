package app.auth.rpc;

import org.json.JSONException;
import org.json.JSONObject;

/** Links a phone credential (verification id and code) to the account of an access token. */
public final class CredentialRequest implements JsonSerializable {
    private final String idToken;
    private final com.google.firebase.auth.o0 credential;

    public CredentialRequest(String idToken, com.google.firebase.auth.o0 credential) {
        this.idToken = idToken;
        this.credential = credential;
    }

    @Override
    public String toJson() throws JSONException {
        return new JSONObject().putOpt("idToken", idToken).putOpt("sessionInfo", credential.getVerificationId())
                .putOpt("code", credential.getSmsCode()).toString();
    }
}
