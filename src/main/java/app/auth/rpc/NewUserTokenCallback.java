/*
 * Handles the answer to a new-user token request. A failure message is turned into a Status and
 * passed to the dispatcher; a success is turned into UserTokens from the parsed refresh token,
 * access token and expiry, then handed to AuthClient.refreshAccountOf with this callback.
 */
package app.auth.rpc;

import com.google.android.gms.common.api.Status;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class NewUserTokenCallback implements ResponseCallback {
    final CallbackDispatcher dispatcher;
    final AuthClient owner;

    NewUserTokenCallback(AuthClient client, CallbackDispatcher dispatcher) {
        this.owner = client;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onError(String errorMessage) {
        Status status = com.google.firebase.auth.internal.n_2.a(errorMessage);
        this.dispatcher.onStatus(status);
    }

    @Override
    public final void onSuccess(Object result) {
        JsonResponseParser response = (JsonResponseParser)result;
        // The fourth UserTokens argument is a constant string.
        UserTokens tokens = new UserTokens(response.getRefreshToken(), response.getAccessToken(), response.getExpiresIn(), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        // Passes this callback and Boolean.TRUE, with the other optional arguments null.
        AuthClient.refreshAccountOf(this.owner, tokens, null, null, Boolean.TRUE, null, this.dispatcher, this);
    }
}
