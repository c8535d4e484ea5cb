/*
 * Applies a successful account-update response to a stored UserInfo and reports the outcome.
 * onSuccess merges the display name, photo URL and email from the UserSession request into the
 * profile, and writes a password marker when a password was sent. It then copies the provider list
 * from the IdpResponse, may rebuild the UserTokens, and hands tokens and profile to the
 * dispatcher. Errors go straight to the ErrorListener.
 */
package app.auth.rpc;

import android.text.TextUtils;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.ArrayList;
import java.util.List;

final class UserInfoCallback implements ResponseCallback {
    final UserSession request;
    final ErrorListener errors;
    final UserTokens tokens;
    final UserInfo profile;
    final CallbackDispatcher dispatcher;

    UserInfoCallback(AuthClient authClient, UserSession request, UserInfo profile, CallbackDispatcher dispatcher, UserTokens tokens, ErrorListener errorListener) {
        this.request = request;
        this.profile = profile;
        this.dispatcher = dispatcher;
        this.tokens = tokens;
        this.errors = errorListener;
    }

    @Override // app.auth.rpc.ResponseCallback
    public final void onError(String error) {
        this.errors.onError(error);
    }

    @Override // app.auth.rpc.ResponseCallback
    public final void onSuccess(Object result) {
        IdpResponse idpResponse = (IdpResponse) result;
        // Each attribute is either cleared on request or copied over when present
        if (!this.request.isDeleteRequested(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""))) {
            if (this.request.getDisplayName() != null) {
                this.profile.setDisplayName(this.request.getDisplayName());
            }
        } else {
            this.profile.setDisplayName(null);
        }
        if (!this.request.isDeleteRequested(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""))) {
            if (this.request.getPhotoUrl() != null) {
                this.profile.setPhotoUrl(this.request.getPhotoUrl());
            }
        } else {
            this.profile.setPhotoUrl(null);
        }
        if (!this.request.isDeleteRequested(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""))) {
            if (this.request.getEmail() != null) {
                this.profile.setEmail(this.request.getEmail());
            }
        } else {
            this.profile.setEmail(null);
        }
        if (!TextUtils.isEmpty(this.request.getPassword())) {
            // The stored value is a constant string encoded as URL-safe Base64. The password only
            // decides whether it is written.
            this.profile.setPasswordHash(com.google.android.gms.common.util.Base64Utils.encodeUrlSafeNoPadding(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("").getBytes()));
        }
        List providers = idpResponse.getProviders();
        // A null provider list is replaced with an empty list, so setProviders never receives
        // null.
        if (providers == null) {
            providers = new ArrayList<>();
        }
        this.profile.setProviders(providers);
        UserTokens tokens = this.tokens;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(tokens);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(idpResponse);
        String email = idpResponse.getEmail();
        String photoUrl = idpResponse.getPhotoUrl();
        // New tokens are built only when both the email and the photo URL from the response are
        // non-empty. The constructor receives the photo URL first, then the email, the expiry
        // boxed as a Long, and the old token type. Otherwise the original tokens are passed on
        // unchanged.
        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(photoUrl)) {
            tokens = new UserTokens(photoUrl, email, Long.valueOf(idpResponse.getExpiresIn()), tokens.getType());
        }
        // The dispatcher receives the final tokens and the profile only after every profile update
        // above has been applied.
        this.dispatcher.onTokensAndUser(tokens, this.profile);
    }
}
