package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class CreateAuthUserOperation extends AuthOperation {
    private final AuthRequest request;

    public CreateAuthUserOperation(com.google.firebase.auth.t0 token, String email, String password, long timestamp, boolean withPassword, boolean withEmail, String localId, String idToken, String displayName, boolean providerData) {
        super(8);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(token);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email);
        AuthRequest authRequest = new AuthRequest(token, email, password, timestamp, withPassword, withEmail, localId, idToken, displayName, providerData);
        this.request = authRequest;
    }

    @Override
    public final void execute(g.b.a.b.l.m_2 completionSource, AuthService authService) {
        this.callbacks = new TaskCallbacks(this, completionSource);
        authService.submitRequest(this.request, this.responseCallback);
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }

    @Override
    public final void complete() {
    }
}
