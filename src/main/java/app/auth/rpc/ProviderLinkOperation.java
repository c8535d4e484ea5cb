package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class ProviderLinkOperation extends AuthOperation {
    public ProviderLinkOperation() {
        super(5);
    }

    @Override
    public final void execute(g.b.a.b.l.m_2 completionSource, AuthService authService) {
        this.callbacks = new TaskCallbacks(this, completionSource);
        authService.submitForUser(this.user.u0(), this.responseCallback);
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }

    @Override
    public final void complete() {
        ((com.google.firebase.auth.internal.s)this.listener).zza();
        this.setResult(null);
    }
}
