package app.auth.rpc;

import com.google.android.gms.common.api.Status;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class ReauthenticateOperation extends AuthOperation {
    
    private final AuthCredentialHolder credentialRequest;

    public ReauthenticateOperation(com.google.firebase.auth.o0 user, String credentialValue) {
        super(2);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(user, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        user.b0(false);
        this.credentialRequest = new AuthCredentialHolder(user, credentialValue);
    }

    @Override
    public final void execute(g.b.a.b.l.m_2 taskSource, ApiClient client) {
        this.callbacks = new TaskCallbacks(this, taskSource);
        client.submit(this.credentialRequest, responseCallback);
    }

    @Override
    public final void dispatchSuccess() {
        com.google.firebase.auth.internal.d2 response = TokenFactory.create(this.app, this.accountInfo);
        if (!this.user.m().equalsIgnoreCase(response.m())) {
            setErrorStatus(new Status(17024));
        } else {
            ((com.google.firebase.auth.internal.m1) this.resultListener).a(this.tokenResponse, response);
            setResult(new com.google.firebase.auth.internal.x1(response));
        }
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
