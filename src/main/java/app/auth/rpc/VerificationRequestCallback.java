/*
 * Second step of a call that needs a token. Once the current tokens arrive, their access token is
 * set on the request and the request is sent, with a CompletionCallback receiving the reply. An
 * error goes to the dispatcher as a Status.
 */
package app.auth.rpc;

import com.google.android.gms.common.api.Status;

final class VerificationRequestCallback implements ResponseCallback {

    final AuthClient client;
    final VerificationRequest request;
    final CallbackDispatcher dispatcher;

    VerificationRequestCallback(AuthClient client, VerificationRequest request, CallbackDispatcher dispatcher) {
        this.client = client;
        this.request = request;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onError(String error) {
        Status status = com.google.firebase.auth.internal.n_2.a(error);
        this.dispatcher.onStatus(status);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be a UserTokens; any other type throws ClassCastException here, before
        // anything is sent.
        UserTokens response = (UserTokens) result;
        this.request.setToken(response.getAccessToken());
        AuthClient.clientOf(this.client).handle(this.request, new CompletionCallback(this.client, this.dispatcher));
    }
}
