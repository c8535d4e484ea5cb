/*
 * Sends a password-reset request as an auth operation. execute binds the task's completion source
 * into TaskCallbacks, then hands the email and origin to the channel with the operation's
 * listener. handleResponse completes the task with a null result, since a reset gives back
 * nothing.
 */
package app.auth.rpc;

import app.tasks.TaskCompletionSource;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class PasswordResetTask extends AuthOperation {
    private final String email;
    private final String origin;

    public PasswordResetTask(String email, String origin) {
        super(7);
        // A null or empty email throws here, so no operation exists without one; origin may be
        // null.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(email, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        this.email = email;
        this.origin = origin;
    }

    @Override
    public final void execute(TaskCompletionSource source, RpcChannel channel) {
        callback = new TaskCallbacks(this, source);
        channel.sendPasswordReset(email, origin, listener);
    }

    @Override
    public final void handleResponse() {
        setResult(null);
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }

}
