/*
 * Reauthenticates a user with a credential value. The constructor requires a non-null user and
 * wraps user and value in a request, and execute submits that request on the channel with task
 * callbacks. handleResponse compares a string from the response with one from the current user
 * before storing tokens and completing the task.
 */
package app.auth.rpc;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.Status;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class ReauthenticateOperation extends AuthOperation {
    
    private final AuthCredentialHolder credentialRequest;

    public ReauthenticateOperation(com.google.firebase.auth.o0 user, String credentialValue) {
        super(2);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(user, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        user.b0(false);
        this.credentialRequest = new AuthCredentialHolder(user, credentialValue);
    }

    @Override
    public final void execute(TaskCompletionSource taskSource, RpcChannel channel) {
        this.callback = new TaskCallbacks(this, taskSource);
        channel.submit(this.credentialRequest, listener);
    }

    @Override
    public final void handleResponse() {
        com.google.firebase.auth.internal.d2 response = TokenFactory.create(this.app, this.providerUserInfo);
        // A mismatch, ignoring case, fails the operation with status code 17024 and leaves the
        // stored tokens untouched.
        if (!this.user.m().equalsIgnoreCase(response.m())) {
            setErrorStatus(new Status(17024));
        } else {
            ((com.google.firebase.auth.internal.m1) this.target).a(this.tokens, response);
            setResult(new com.google.firebase.auth.internal.x1(response));
        }
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
