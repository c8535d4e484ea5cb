/*
 * Sends the stored credential, paired with user.u0(), through the channel's submitCredential call.
 * On response it calls the target's m1.a with the tokens and a TokenFactory credential built from
 * providerUserInfo, then completes the task with a null result.
 */
package app.auth.rpc;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class AccountTask extends AuthOperation {
    private final com.google.firebase.auth.o0 credential;

    public AccountTask(com.google.firebase.auth.o0 credential) {
        super(2);
        // A null credential throws here at construction rather than later in execute.
        Preconditions.checkNotNull(credential);
        this.credential = credential;
    }

    @Override
    public final void execute(TaskCompletionSource tcs, RpcChannel channel) {
        callback = new TaskCallbacks(this, tcs);
        channel.submitCredential(new CredentialRequest(user.u0(), credential), listener);
    }

    @Override
    public final void handleResponse() {
        ((com.google.firebase.auth.internal.m1)target).a(tokens, TokenFactory.create(app, providerUserInfo));
        setResult(null);
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xrzy");
    }
}
