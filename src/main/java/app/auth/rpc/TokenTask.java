/*
 * Auth operation that signs in with a stored token string. execute sends the token over the RPC
 * channel; handleResponse then builds a result from the app and provider user info, passes the
 * tokens and that result to the target, and sets the wrapped result.
 */
package app.auth.rpc;

import app.tasks.TaskCompletionSource;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class TokenTask extends AuthOperation {
    private final String value;

    public TokenTask(String value) {
        super(2);
        this.value = value;
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, RpcChannel channel) {
        // The callback is installed before signInWithToken is sent, so it already exists when a
        // response comes back.
        this.callback = new TaskCallbacks(this, taskCompletionSource);
        channel.signInWithToken(this.value, this.listener);
    }

    @Override
    public final void handleResponse() {
        com.google.firebase.auth.internal.d2 result = TokenFactory.create(this.app, this.providerUserInfo);
        ((com.google.firebase.auth.internal.m1) this.target).a(this.tokens, result);
        setResult(new com.google.firebase.auth.internal.x1(result));
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
