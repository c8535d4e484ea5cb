/*
 * Signs in with a ProviderUserInfo built by n1.a from the given data and token string. execute
 * binds the operation to the task source and sends that request through the channel's
 * signInWithAssertion. handleResponse builds one TokenFactory credential, passes it with the
 * tokens to the target's m1.a, and completes the task with a new x1 holding that same credential.
 */
package app.auth.rpc;

import app.tasks.TaskCompletionSource;

import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class SignInTask extends AuthOperation {
    private final ProviderUserInfo request;

    public SignInTask(com.google.firebase.auth.h_2 data, String tok) {
        super(2);
        // A null data throws with a fixed message before n1.a is reached.
        Preconditions.checkNotNull(data, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|v{"));
        request = com.google.firebase.auth.internal.n1.a(data, tok);
    }

    @Override
    public final void execute(TaskCompletionSource tcs, RpcChannel channel) {
        callback = new TaskCallbacks(this, tcs);
        channel.signInWithAssertion(request, listener);
    }

    @Override
    public final void handleResponse() {
        com.google.firebase.auth.internal.d2 cred = TokenFactory.create(app, providerUserInfo);
        ((com.google.firebase.auth.internal.m1)target).a(tokens, cred);
        setResult(new com.google.firebase.auth.internal.x1(cred));
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|w{");
    }
}
