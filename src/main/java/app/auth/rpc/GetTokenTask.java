/*
 * An auth operation that asks an RpcChannel for a token using an empty request payload, then
 * completes with the token response. execute must run first, because it stores the callbacks tied
 * to the completion source before calling the channel. handleResponse later sets the stored
 * tokenResponse as the result.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.tasks.TaskCompletionSource;

final class GetTokenTask extends AuthOperation {
    private final RequestPayload requestPayload;

    public GetTokenTask() {
        super(11);
        this.requestPayload = new RequestPayload();
    }

    @Override
    public final void execute(TaskCompletionSource source, RpcChannel channel) {
        // The callbacks are stored before the channel call, so they already exist if the channel
        // answers synchronously.
        this.callback = new TaskCallbacks(this, source);
        channel.requestToken(this.requestPayload, this.listener);
    }

    @Override
    public final void handleResponse() {
        setResult(this.tokenResponse);
    }

    @Override
    public final String getName() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
