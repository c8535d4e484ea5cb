/*
 * Runs one auth operation: it sends a user-data request over the channel and, on response, calls
 * zza on the target and sets a null result.
 */
package app.auth.rpc;

import app.tasks.TaskCompletionSource;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class ProviderLinkOperation extends AuthOperation {
    public ProviderLinkOperation() {
        super(5);
    }

    @Override
    public final void execute(TaskCompletionSource completionSource, RpcChannel channel) {
        // The callback is bound to the completion source before the request is sent.
        this.callback = new TaskCallbacks(this, completionSource);
        channel.getUserData(this.user.u0(), this.listener);
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }

    @Override
    public final void handleResponse() {
        ((com.google.firebase.auth.internal.s)this.target).zza();
        this.setResult(null);
    }
}
