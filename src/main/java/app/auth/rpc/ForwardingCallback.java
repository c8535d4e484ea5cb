package app.auth.rpc;

final class ForwardingCallback implements ResponseCallback {
    final ResponseCallback delegate;

    ForwardingCallback(AuthClient authApi, ResponseCallback authCallback) {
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
