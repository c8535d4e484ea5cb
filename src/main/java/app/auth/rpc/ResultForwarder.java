package app.auth.rpc;

final class ResultForwarder implements ResponseCallback {
    final CallbackDispatcher handler;

    ResultForwarder(AuthClient authClient, CallbackDispatcher taskCompletionSource) {
        this.handler = taskCompletionSource;
    }

    @Override // app.auth.rpc.ResponseCallback
    public final void onError(String error) {
        this.handler.onStatus(com.google.firebase.auth.internal.n_2.a(error));
    }

    @Override // app.auth.rpc.ResponseCallback
    public final void onSuccess(Object result) {
        this.handler.onAccessTokenResponse((AccessTokenResponse) result);
    }
}
