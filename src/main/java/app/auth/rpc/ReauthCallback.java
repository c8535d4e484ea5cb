package app.auth.rpc;

import com.google.android.gms.common.api.Status;

final class ReauthCallback implements ResponseCallback {
    final AuthClient owner;
    final String providerId;
    final String tenantId;
    final CallbackDispatcher callback;

    ReauthCallback(AuthClient response, String providerId, String tenantId, CallbackDispatcher task) {
        this.owner = response;
        this.providerId = providerId;
        this.tenantId = tenantId;
        this.callback = task;
    }

    @Override
    public final void onError(String message) {
        Status status = com.google.firebase.auth.internal.n_2.a(message);
        this.callback.onStatus(status);
    }

    @Override
    public final void onSuccess(Object result) {
        UserTokens response = (UserTokens) result;
        UserSession updateRequest = new UserSession();
        updateRequest.setIdToken(response.getAccessToken());
        updateRequest.setProviderId(this.providerId);
        updateRequest.setTenantId(this.tenantId);
        AuthClient.fetchAccountAndUpdate(this.owner, this.callback, response, updateRequest, this);
    }
}
