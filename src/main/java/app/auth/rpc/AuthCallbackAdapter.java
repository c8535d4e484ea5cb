package app.auth.rpc;

import com.google.android.gms.common.api.Status;

final class AuthCallbackAdapter implements ResponseCallback {
    final AuthClient authApi;
    final ProviderUserInfo request;
    final CallbackDispatcher taskSource;

    AuthCallbackAdapter(AuthClient authApi2, ProviderUserInfo providerUserInfo, CallbackDispatcher callbackDispatcher) {
        this.authApi = authApi2;
        this.request = providerUserInfo;
        this.taskSource = callbackDispatcher;
    }

    @Override
    public final void onSuccess(Object obj) {
        Change response = (Change) obj;
        this.request.withRegistered(true);
        this.request.withCredential(response.getAccessToken());
        AuthClient.clientOf(this.authApi).handle(this.request, new VerifyAssertionCallback(this.authApi, this.taskSource));
    }

    @Override
    public final void onError(String str) {
        Status a = com.google.firebase.auth.internal.n_2.a(str);
        this.taskSource.onStatus(a);
    }
}
