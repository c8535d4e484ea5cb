package app.auth.rpc;

import com.google.android.gms.common.api.Status;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class TaskTokenCallbackM implements ResponseCallback {
    final CallbackDispatcher taskSource;
    final AuthClient owner;

    TaskTokenCallbackM(AuthClient client, CallbackDispatcher dispatcher) {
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
        JsonResponseParser responseParser = (JsonResponseParser)extra;
        Change token = new Change(responseParser.getRefreshToken(), responseParser.getAccessToken(), responseParser.getExpiresIn(), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        AuthClient.refreshAccountOf(this.owner, token, null, null, responseParser.isNewUser(), null, this.taskSource, this);
    }
}
