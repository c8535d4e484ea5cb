package app.auth.rpc;

import com.google.android.gms.common.api.Status;

final class AuthCallback2 implements ResponseCallback {

    final AuthClient phoneAuthProvider;
    final VerificationRequest multiFactorVerifyPhoneNumberRequest;
    final CallbackDispatcher taskCompletionSource;

    AuthCallback2(AuthClient phoneAuthProvider, VerificationRequest multiFactorVerifyPhoneNumberRequest, CallbackDispatcher taskCompletionSource) {
        this.phoneAuthProvider = phoneAuthProvider;
        this.multiFactorVerifyPhoneNumberRequest = multiFactorVerifyPhoneNumberRequest;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onError(String str) {
        Status status = com.google.firebase.auth.internal.n_2.a(str);
        this.taskCompletionSource.onStatus(status);
    }

    @Override
    public final void onSuccess(Object obj) {
        Change response = (Change) obj;
        this.multiFactorVerifyPhoneNumberRequest.setToken(response.getAccessToken());
        AuthClient.clientOf(this.phoneAuthProvider).handle(this.multiFactorVerifyPhoneNumberRequest, new CompletionCallback(this.phoneAuthProvider, this.taskCompletionSource));
    }
}
