/*
 * An AuthOperation that checks its inputs at construction and sends a single ReauthRequest through
 * RpcChannel.reauthenticate. On a response it builds a user object from inherited fields, hands it
 * with the tokens to the target, and completes with a null result.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class ReauthTask extends AuthOperation {

    private final ReauthRequest request;

    public ReauthTask(com.google.firebase.auth.r0 credential, String primary, String secondary) {
        super(2);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(credential);
        // Fails at once on a null credential or on a null or empty primary. secondary is not
        // checked and goes into the request as given.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(primary);
        this.request = new ReauthRequest(credential.a(), primary, secondary);
    }

    @Override
    public final void execute(app.tasks.TaskCompletionSource taskCompletionSource, RpcChannel channel) {
        this.callback = new TaskCallbacks(this, taskCompletionSource);
        channel.reauthenticate(this.request, this.listener);
    }

    @Override
    public final void handleResponse() {
        com.google.firebase.auth.internal.d2 authUser = TokenFactory.create(this.app, this.providerUserInfo);
        ((com.google.firebase.auth.internal.m1) this.target).a(this.tokens, authUser);
        setResult(null);
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
