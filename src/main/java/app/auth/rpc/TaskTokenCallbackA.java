package app.auth.rpc;

import com.google.android.gms.common.api.Status;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class TaskTokenCallbackA implements ResponseCallback {
    final CallbackDispatcher taskSource;
    final AuthClient owner;

    TaskTokenCallbackA(AuthClient client, CallbackDispatcher dispatcher) {
        this.owner = client;
        this.taskSource = dispatcher;
    }

    @Override
    public final void onError(String errorMessage) {
        Status status = com.google.firebase.auth.internal.n_2.a(errorMessage);
        this.taskSource.onStatus(status);
    }

    @Override
    public final void onSuccess(Object extra) {
        JsonResponseParser response = (JsonResponseParser)extra;
        Change token = new Change(response.getRefreshToken(), response.getAccessToken(), response.getExpiresIn(), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        AuthClient.refreshAccountOf(this.owner, token, null, null, Boolean.TRUE, null, this.taskSource, this);
    }
}
