package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class TokenTask extends AuthOperation {
    private final String value;

    public TokenTask(String str) {
        super(2);
        this.value = str;
    }

    @Override
    public final void execute(g.b.a.b.l.m_2 taskCompletionSource, AuthService authService) {
        this.taskCallbacks = new TaskCallbacks(this, taskCompletionSource);
        authService.requestToken(this.value, this.callbackId);
    }

    @Override
    public final void runOperation() {
        com.google.firebase.auth.internal.d2 result = TokenFactory.create(this.client, this.options);
        ((com.google.firebase.auth.internal.m1) this.callback).a(this.requestId, result);
        setResult(new com.google.firebase.auth.internal.x1(result));
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
