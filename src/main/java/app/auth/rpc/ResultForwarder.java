package app.auth.rpc;

final class ResultForwarder implements AuthCallback3 {
    final CallbackDispatcher handler;

    ResultForwarder(AuthClient authClient, CallbackDispatcher taskCompletionSource) {
        this.handler = taskCompletionSource;
    }

    @Override // app.auth.rpc.AuthCallback3
    public final void onFailure(String str) {
        this.handler.notifyStatus(com.google.firebase.auth.internal.n_2.a(str));
    }

    @Override // app.auth.rpc.AuthCallback3
    public final void onSuccess(Object obj) {
        this.handler.notifyInfo((AccessTokenResponse) obj);
    }
}
