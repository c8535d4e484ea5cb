package app.auth.rpc;

/** For AuthClient.refreshToken's token request: the dispatcher hears the new tokens, or the status of its error. */
final class RefreshTokenCallback implements ResponseCallback {
    private final CallbackDispatcher dispatcher;

    RefreshTokenCallback(AuthClient client, CallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onError(String error) {
        dispatcher.onStatus(com.google.firebase.auth.internal.n_2.a(error));
    }

    @Override
    public final void onSuccess(Object result) {
        dispatcher.onTokens((UserTokens) result);
    }
}
