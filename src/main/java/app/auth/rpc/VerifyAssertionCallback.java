package app.auth.rpc;

/**
 * Hands a sign-in with an identity provider's assertion on to AuthClient, which asks for
 * confirmation or reads the account of the new tokens.
 */
final class VerifyAssertionCallback implements ResponseCallback {
    private final AuthClient client;
    private final CallbackDispatcher dispatcher;

    VerifyAssertionCallback(AuthClient client, CallbackDispatcher dispatcher) {
        this.client = client;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onError(String error) {
        dispatcher.onStatus(com.google.firebase.auth.internal.n_2.a(error));
    }

    @Override
    public final void onSuccess(Object result) {
        AuthClient.handleAssertionResponse(client, (VerifyAssertionResponse) result, dispatcher, this);
    }
}
