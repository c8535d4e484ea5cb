package app.auth.rpc;

/**
 * The dispatcher receives each message or error; a result that is not a JsonStringField fails the
 * cast.
 */
final class FirebaseAuthCallback implements ResponseCallback {

    final CallbackDispatcher dispatcher;

    FirebaseAuthCallback(final AuthClient authClient,
            final CallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onError(final String msg) {
        this.dispatcher.onStatus(com.google.firebase.auth.internal.n_2.a(msg));
    }

    @Override
    public final void onSuccess(final Object result) {
        final JsonStringField resp = (JsonStringField) result;
        this.dispatcher.onMessage(resp.getValue());
    }
}
