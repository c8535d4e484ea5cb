package app.auth.rpc;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Finishes a sign-in with its second factor: the phone credential (session and code), the pending
 * credential of the first factor and the tenant.
 */
public final class ReauthRequest extends PhoneVerifyRequest {
    private final com.google.firebase.auth.o0 credential;
    private final String pendingCredential;
    private final String tenant;

    public ReauthRequest(com.google.firebase.auth.o0 credential, String pendingCredential, String tenant) {
        this.credential = credential;
        this.pendingCredential = pendingCredential;
        this.tenant = tenant;
    }

    @Override
    public String toJson() throws JSONException {
        return new JSONObject().putOpt("sessionInfo", credential.getVerificationId()).putOpt("code", credential.getSmsCode())
                .putOpt("pendingCredential", pendingCredential).putOpt("tenantId", tenant).toString();
    }
}
