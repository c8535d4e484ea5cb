package app.auth.rpc;

final class ForwardingCallback implements AuthCallback3 {
    final AuthCallback3 delegate;

    ForwardingCallback(AuthClient authApi, AuthCallback3 authCallback) {
        this.delegate = authCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        Change response = (Change) obj;
        this.delegate.onSuccess(response);
    }

    @Override
    public final void onError(String str) {
        this.delegate.onError(str);
    }
}
