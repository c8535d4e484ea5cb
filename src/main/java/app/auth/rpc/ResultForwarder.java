package app.auth.rpc;

final class ResultForwarder implements AuthCallback3 {
    final CallbackDispatcher handler;

    ResultForwarder(AuthClient authClient, CallbackDispatcher taskCompletionSource) {
        this.handler = taskCompletionSource;
    }

    @Override // app.auth.rpc.AuthCallback3
    public final void onError(String str) {
        this.handler.onStatus(com.google.firebase.auth.internal.n_2.a(str));
    }

    @Override // app.auth.rpc.AuthCallback3
    public final void onSuccess(Object obj) {
        this.handler.onAccessTokenResponse((AccessTokenResponse) obj);
    }
}
