/*
 * Operation of type 2 that looks up the account behind a session string, then passes the returned
 * tokens and a provider token to its target.
 */
package app.auth.rpc;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.StringDecoder;

final class PhoneAuthTask extends AuthOperation {
    private final String sessionInfo;

    public PhoneAuthTask(String sessionInfo) {
        super(2);
        // A null or empty session string is rejected here, before any request is made.
        Preconditions.checkNotEmpty(sessionInfo, StringDecoder.decode("xrz~"));
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final void execute(TaskCompletionSource taskSource, RpcChannel channel) {
        this.callback = new TaskCallbacks(this, taskSource);
        channel.lookUpAccountWithSession(this.user.u0(), this.sessionInfo, this.listener);
    }

    @Override
    public final void handleResponse() {
        ((com.google.firebase.auth.internal.m1) this.target).a(this.tokens,
                TokenFactory.create(app, this.providerUserInfo));
        // Completes with a null result, which satisfies the completed check in complete.
        setResult(null);
    }

    @Override
    public final String getName() {
        return StringDecoder.decode("y|{\u007f");
    }
}
