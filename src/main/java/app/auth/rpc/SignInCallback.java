/*
 * Forwards a sign-in response to the dispatcher. Errors become a Status from n_2.a, passed to
 * onStatus. Success results are cast to JsonStringField and go to onHttpDetails, so any other
 * result type throws ClassCastException.
 */
package app.auth.rpc;

import com.google.android.gms.common.api.Status;

final class SignInCallback implements ResponseCallback {
    final CallbackDispatcher listener;

    SignInCallback(AuthClient authClient, CallbackDispatcher listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(String error) {
        Status status = com.google.firebase.auth.internal.n_2.a(error);
        this.listener.onStatus(status);
    }

    @Override
    public final void onSuccess(Object result) {
        JsonStringField details = (JsonStringField) result;
        this.listener.onHttpDetails(details);
    }
}
