/*
 * Forwards a response outcome to a CallbackDispatcher. An error string goes to onStatus after
 * conversion, and a success value goes to onUpdate.
 */
package app.auth.rpc;

final class AuthResultCallback implements ResponseCallback {
    final CallbackDispatcher callback;

    AuthResultCallback(AuthClient authClient, CallbackDispatcher callbackDispatcher) {
        this.callback = callbackDispatcher;
    }

    @Override
    public final void onError(String error) {
        this.callback.onStatus(com.google.firebase.auth.internal.n_2.a(error));
    }

    @Override
    public final void onSuccess(Object object) {
        // Because of the cast, a success value that is not a JsonStringField throws
        // ClassCastException here.
        this.callback.onUpdate((JsonStringField) object);
    }
}
