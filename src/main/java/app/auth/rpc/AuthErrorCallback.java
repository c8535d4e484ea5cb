/*
 * Adapts a ResponseCallback to a CallbackDispatcher: an error string is turned into a Status and
 * passed on, and a successful result is reported as an update.
 */
package app.auth.rpc;

import com.google.android.gms.common.api.Status;

final class AuthErrorCallback
        implements ResponseCallback {
    final CallbackDispatcher dispatcher;

    AuthErrorCallback(AuthClient authClient,
                      CallbackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onError(String error) {
        Status status = com.google.firebase.auth.internal.n_2.a(error);
        dispatcher.onStatus(status);
    }

    @Override
    public final void onSuccess(Object result) {
        // Throws ClassCastException if the result is not a UserResponse.
        UserResponse response = (UserResponse) result;
        dispatcher.onUpdate(null);
    }
}
