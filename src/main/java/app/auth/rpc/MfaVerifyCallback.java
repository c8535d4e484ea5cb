package app.auth.rpc;

/**
 * Finishes a second-factor sign-in once the user's access token is current: the request carries
 * that token with the pending sign-in and the code.
 */
final class MfaVerifyCallback implements ResponseCallback {
    private final AuthClient client;
    private final com.google.firebase.auth.j_2 pending;
    private final String code;
    private final CallbackDispatcher dispatcher;

    MfaVerifyCallback(AuthClient client, com.google.firebase.auth.j_2 pending, String code, CallbackDispatcher dispatcher) {
        this.client = client;
        this.pending = pending;
        this.code = code;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onError(String error) {
        dispatcher.onStatus(com.google.firebase.auth.internal.n_2.a(error));
    }

    @Override
    public final void onSuccess(Object result) {
        UserTokens tokens = (UserTokens) result;
        AuthClient.dispatchRequestOf(client, new UserRequest(pending, tokens.getAccessToken(), code), dispatcher);
    }
}
