/*
 * Runs an authentication step against the current user with a given credential. The constructor
 * rejects a null credential and derives provider user info from it; execute wires TaskCallbacks to
 * the completion source and calls linkAssertion on the RpcChannel, and handleResponse builds a
 * result with TokenFactory, hands it with the tokens to the target and sets it, wrapped, as the
 * operation's result.
 */
package app.auth.rpc;

import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.tasks.TaskCompletionSource;

final class TokenOperation extends AuthOperation {
    private final ProviderUserInfo userInfo;

    public TokenOperation(com.google.firebase.auth.h_2 credential) {
        super(2);
        Preconditions.checkNotNull(credential, sapeerci0rhivu3eabh2kfqt95
                .fcan89fbi0rqsr10l8cssqf8s8(""));
        userInfo = com.google.firebase.auth.internal.n1.a(credential, null);
    }

    @Override
    public final void execute(TaskCompletionSource completionSource,
                              RpcChannel channel) {
        callback = new TaskCallbacks(this, completionSource);
        channel.linkAssertion(user.u0(), userInfo, listener);
    }

    @Override
    public final void handleResponse() {
        com.google.firebase.auth.internal.d2 result = TokenFactory.create(app, providerUserInfo);
        ((com.google.firebase.auth.internal.m1) target).a(tokens, result);
        setResult(new com.google.firebase.auth.internal.x1(result));
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
