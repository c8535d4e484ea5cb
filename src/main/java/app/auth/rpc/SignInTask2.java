package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.tasks.TaskCompletionSource;

final class SignInTask2 extends AuthOperation {
    private final String token;

    public SignInTask2(String str) {
        super(2);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(str, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        this.token = str;
    }

    @Override
    public final void execute(TaskCompletionSource tokenContext, TaskExecutor executor) {
        this.callback = new TaskCallbacks(this, tokenContext);
        executor.signIn(this.firebaseApp.u0(), this.token, this.handler);
    }

    @Override
    public final void dispatch() {
        ((com.google.firebase.auth.internal.m1) this.authImpl).a(this.key, TokenFactory.create(this.payload, this.context));
        setResult(null);
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
