package app.auth.rpc;

/**
 * Sends the caller's account request once the user's access token is current; the dispatcher
 * hears the account's answer.
 */
final class UpdatePasswordCallback implements ResponseCallback {
    private final AuthClient client;
    private final AccountRequest request;
    private final CallbackDispatcher dispatcher;

    UpdatePasswordCallback(AuthClient client, AccountRequest request, CallbackDispatcher dispatcher) {
        this.client = client;
        this.request = request;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onError(String error) {
        dispatcher.onStatus(com.google.firebase.auth.internal.n_2.a(error));
    }

    @Override
    public final void onSuccess(Object result) {
        AuthClient.clientOf(client).handle(request, new AuthErrorCallback(client, dispatcher));
    }
}
