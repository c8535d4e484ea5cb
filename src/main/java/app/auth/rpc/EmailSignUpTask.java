/*
 * Signs in with an email and password. execute binds fresh task callbacks to the completion source
 * and sends the credentials and optional tenant and token over the channel. When the answer
 * arrives, handleResponse builds a result from the app and the provider user info, hands it with
 * the tokens to the target, and sets a wrapped copy as the task's result.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class EmailSignUpTask extends AuthOperation {
    final String email;
    final String password;
    final String tenant;
    final String token;

    public EmailSignUpTask(String email, String password, String tenant, String token) {
        super(2);
        // A null or empty email or password throws here, before any field is set; tenant and token
        // are not checked and may be null.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(password, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        this.email = email;
        this.password = password;
        this.tenant = tenant;
        this.token = token;
    }

    @Override
    public final void execute(app.tasks.TaskCompletionSource source, RpcChannel channel) {
        // Callbacks are made anew on each execution, tied to this call's completion source.
        callback = new TaskCallbacks(this, source);
        channel.signIn(email, password, tenant, token, listener);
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
