package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class AnonymousSignInTask extends AuthOperation {
    public AnonymousSignInTask() {
        super(2);
    }

    @Override
    public final void execute(g.b.a.b.l.m_2 taskCompletionSource, AuthBackend backend) {
        this.callbacks = new TaskCallbacks(this, taskCompletionSource);
        backend.signIn(this.currentUser.u0(), this.listener);
    }

    @Override
    public final void performOperation() {
        com.google.firebase.auth.internal.d2 authUser = TokenFactory.createUser(this.app, this.accountInfo);
        ((com.google.firebase.auth.internal.m1) this.internalCallback).a(this.tokenResponse, authUser);
        complete(new com.google.firebase.auth.internal.x1(authUser));
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
