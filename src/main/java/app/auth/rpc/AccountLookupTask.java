/*
 * Looks up the account of a non-empty token through the RpcChannel and completes the task with no
 * value. execute installs TaskCallbacks bound to the task source before sending. handleResponse
 * calls the target with the stored tokens and a TokenFactory result, then sets a null result.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.tasks.TaskCompletionSource;

final class AccountLookupTask extends AuthOperation {
    private final String token;

    public AccountLookupTask(String token) {
        super(2);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(token, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        this.token = token;
    }

    @Override
    public final void execute(TaskCompletionSource source, RpcChannel channel) {
        this.callback = new TaskCallbacks(this, source);
        channel.lookUpAccount(this.user.u0(), this.token, this.listener);
    }

    @Override
    public final void handleResponse() {
        ((com.google.firebase.auth.internal.m1) this.target).a(this.tokens, TokenFactory.create(this.app, this.providerUserInfo));
        setResult(null);
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
