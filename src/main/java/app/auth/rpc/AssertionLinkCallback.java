/*
 * On success it marks the assertion as registered and attaches the returned access token as its
 * credential. It then sends the assertion on, with a VerifyAssertionCallback that shares the same
 * client and dispatcher. On error the dispatcher gets a Status.
 */
package app.auth.rpc;

import com.google.android.gms.common.api.Status;

final class AssertionLinkCallback implements ResponseCallback {
    final AuthClient client;
    final ProviderUserInfo assertion;
    final CallbackDispatcher dispatcher;

    AssertionLinkCallback(AuthClient client, ProviderUserInfo assertion, CallbackDispatcher dispatcher) {
        this.client = client;
        this.assertion = assertion;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onSuccess(Object result) {
        UserTokens response = (UserTokens) result;
        // The assertion is changed in place, so any later use of the same object carries these
        // settings.
        this.assertion.withRegistered(true);
        this.assertion.withCredential(response.getAccessToken());
        AuthClient.clientOf(this.client).handle(this.assertion, new VerifyAssertionCallback(this.client, this.dispatcher));
    }

    @Override
    public final void onError(String error) {
        Status status = com.google.firebase.auth.internal.n_2.a(error);
        this.dispatcher.onStatus(status);
    }
}
