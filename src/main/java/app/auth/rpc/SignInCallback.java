package app.auth.rpc;

import com.google.android.gms.common.api.Status;

final class SignInCallback implements ResponseCallback {
    final CallbackDispatcher listener;

    SignInCallback(AuthClient authClient, CallbackDispatcher listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(String str) {
        Status status = com.google.firebase.auth.internal.n_2.a(str);
        this.listener.onStatus(status);
    }

    @Override
    public final void onSuccess(Object obj) {
        JsonStringField details = (JsonStringField) obj;
        this.listener.onHttpDetails(details);
    }
}
