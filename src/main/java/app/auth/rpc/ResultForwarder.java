/*
 * Adapts ResponseCallback to a CallbackDispatcher. An error string is passed through n_2.a and the
 * result goes to onStatus. A success result is cast to AccessTokenResponse and forwarded.
 */
package app.auth.rpc;

final class ResultForwarder implements ResponseCallback {
    final CallbackDispatcher dispatcher;

    ResultForwarder(AuthClient authClient, CallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // app.auth.rpc.ResponseCallback
    public final void onError(String error) {
        this.dispatcher.onStatus(com.google.firebase.auth.internal.n_2.a(error));
    }

    @Override // app.auth.rpc.ResponseCallback
    public final void onSuccess(Object result) {
        // A result of any other type throws ClassCastException here.
        this.dispatcher.onAccessTokenResponse((AccessTokenResponse) result);
    }
}
