package app.auth.rpc;

import com.google.android.gms.common.api.Status;

final class AuthCallback2 implements AuthCallback3 {

    final AuthClient phoneAuthProvider;
    final VerificationRequest multiFactorVerifyPhoneNumberRequest;
    final StatusListener taskCompletionSource;

    AuthCallback2(AuthClient phoneAuthProvider, VerificationRequest multiFactorVerifyPhoneNumberRequest, StatusListener taskCompletionSource) {
        this.phoneAuthProvider = phoneAuthProvider;
        this.multiFactorVerifyPhoneNumberRequest = multiFactorVerifyPhoneNumberRequest;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onFailure(String str) {
        Status status = com.google.firebase.auth.internal.n_2.a(str);
        this.taskCompletionSource.notifyStatus(status);
    }

    @Override
    public final void onSuccess(Object obj) {
        Change response = (Change) obj;
        this.multiFactorVerifyPhoneNumberRequest.setToken(response.getToken());
        AuthClient.getDelegate(this.phoneAuthProvider).send(this.multiFactorVerifyPhoneNumberRequest, new Firebase1(this));
    }
}
