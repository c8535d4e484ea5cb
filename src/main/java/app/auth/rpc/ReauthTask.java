package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class ReauthTask extends AuthOperation {

    private final ReauthRequest request;

    public ReauthTask(com.google.firebase.auth.r0 credential, String primary, String secondary) {
        super(2);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(credential);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(primary);
        this.request = new ReauthRequest(credential.a(), primary, secondary);
    }

    @Override
    public final void execute(g.b.a.b.l.m_2 taskCompletionSource, AuthBackend backend) {
        this.callbacks = new TaskCallbacks(this, taskCompletionSource);
        backend.reauthenticate(this.request, this.listener);
    }

    @Override
    public final void performOperation() {
        com.google.firebase.auth.internal.d2 authUser = TokenFactory.createUser(this.app, this.accountInfo);
        ((com.google.firebase.auth.internal.m1) this.internalCallback).a(this.tokenResponse, authUser);
        complete(null);
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
