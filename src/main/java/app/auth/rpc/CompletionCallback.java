package app.auth.rpc;

/**
 * For requests whose answer carries nothing the caller reads: the dispatcher hears that the
 * service took the request, or the status of its error.
 */
final class CompletionCallback implements ResponseCallback {
    private final CallbackDispatcher dispatcher;

    CompletionCallback(AuthClient client, CallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onError(String error) {
        dispatcher.onStatus(com.google.firebase.auth.internal.n_2.a(error));
    }

    @Override
    public final void onSuccess(Object result) {
        dispatcher.onCompletion();
    }
}
