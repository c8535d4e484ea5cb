package app.auth.rpc;

import android.text.TextUtils;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.ArrayList;
import java.util.List;

final class UserInfoCallback implements ResponseCallback {
    final UserSession callback;
    final ErrorListener credential;
    final UserTokens handler;
    final UserInfo sink;
    final CallbackDispatcher session;

    UserInfoCallback(AuthClient authClient, UserSession sessionAuthService, UserInfo userInfoCallback, CallbackDispatcher taskCompletionSource, UserTokens authResponseCallback, ErrorListener errorListener) {
        this.callback = sessionAuthService;
        this.sink = userInfoCallback;
        this.session = taskCompletionSource;
        this.handler = authResponseCallback;
        this.credential = errorListener;
    }

    @Override // app.auth.rpc.ResponseCallback
    public final void onError(String error) {
        this.credential.onError(error);
    }

    @Override // app.auth.rpc.ResponseCallback
    public final void onSuccess(Object result) {
        IdpResponse idpResponse = (IdpResponse) result;
        // Each attribute is either cleared on request or copied over when present
        if (!this.callback.isDeleteRequested(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""))) {
            if (this.callback.getDisplayName() != null) {
                this.sink.setDisplayName(this.callback.getDisplayName());
            }
        } else {
            this.sink.setDisplayName(null);
        }
        if (!this.callback.isDeleteRequested(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""))) {
            if (this.callback.getPhotoUrl() != null) {
                this.sink.setPhotoUrl(this.callback.getPhotoUrl());
            }
        } else {
            this.sink.setPhotoUrl(null);
        }
        if (!this.callback.isDeleteRequested(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""))) {
            if (this.callback.getEmail() != null) {
                this.sink.setEmail(this.callback.getEmail());
            }
        } else {
            this.sink.setEmail(null);
        }
        if (!TextUtils.isEmpty(this.callback.getPassword())) {
            this.sink.setPasswordHash(com.google.android.gms.common.util.Base64Utils.encodeUrlSafeNoPadding(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("").getBytes()));
        }
        List providers = idpResponse.getProviders();
        if (providers == null) {
            providers = new ArrayList<>();
        }
        this.sink.setProviders(providers);
        CallbackDispatcher taskCompletionSource = this.session;
        UserTokens authResponseCallback = this.handler;
        com.google.android.gms.common.internal.r.k(authResponseCallback);
        com.google.android.gms.common.internal.r.k(idpResponse);
        String email = idpResponse.getEmail();
        String photoUrl = idpResponse.getPhotoUrl();
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(photoUrl)) {
            authResponseCallback = new UserTokens(photoUrl, email, Long.valueOf(idpResponse.getExpiresIn()), authResponseCallback.getType());
        }
        taskCompletionSource.onChangeWithCallback(authResponseCallback, this.sink);
    }
}
