/*
 * Handles the reply to a token request. On error, the message is turned into a Status for the
 * dispatcher. On success, a UserSession is built with the new access token and the stored provider
 * and tenant ids. It is then passed, with the tokens, to AuthClient.fetchAccountAndUpdate.
 */
package app.auth.rpc;

import com.google.android.gms.common.api.Status;

final class ReauthCallback implements ResponseCallback {
    final AuthClient owner;
    final String providerId;
    final String tenantId;
    final CallbackDispatcher callback;

    ReauthCallback(AuthClient client, String providerId, String tenantId, CallbackDispatcher dispatcher) {
        this.owner = client;
        this.providerId = providerId;
        this.tenantId = tenantId;
        this.callback = dispatcher;
    }

    @Override
    public final void onError(String message) {
        Status status = com.google.firebase.auth.internal.n_2.a(message);
        this.callback.onStatus(status);
    }

    @Override
    public final void onSuccess(Object result) {
        // A success result of any type other than UserTokens throws ClassCastException here.
        UserTokens tokens = (UserTokens) result;
        UserSession updateRequest = new UserSession();
        updateRequest.setIdToken(tokens.getAccessToken());
        updateRequest.setProviderId(this.providerId);
        updateRequest.setTenantId(this.tenantId);
        AuthClient.fetchAccountAndUpdate(this.owner, this.callback, tokens, updateRequest, this);
    }
}
