/*
 * Handles the answer to a token request made for a profile update. An error text becomes a Status
 * for the dispatcher. On success, the new access token goes into a UserSession together with the
 * requested display name and photo, and AuthClient.fetchAccountAndUpdate carries on with this
 * callback.
 */
package app.auth.rpc;

import com.google.android.gms.common.api.Status;

final class ProfileUpdateCallback implements ResponseCallback {
    final AuthClient owner;
    final com.google.firebase.auth.z0 request;
    final CallbackDispatcher callback;

    ProfileUpdateCallback(AuthClient client, com.google.firebase.auth.z0 request, CallbackDispatcher dispatcher) {
        this.owner = client;
        this.request = request;
        this.callback = dispatcher;
    }

    @Override
    public final void onError(String message) {
        Status status = com.google.firebase.auth.internal.n_2.a(message);
        this.callback.onStatus(status);
    }

    @Override
    public final void onSuccess(Object result) {
        UserTokens tokens = (UserTokens) result;
        UserSession updateRequest = new UserSession();
        updateRequest.setIdToken(tokens.getAccessToken());
        // The name is copied when V() is true or N() is non-null, so with V() true a null N() is
        // still set on the update.
        if (this.request.V() || this.request.N() != null) {
            updateRequest.setDisplayName(this.request.N());
        }
        if (this.request.W() || this.request.U() != null) {
            updateRequest.setPhotoUrl(this.request.zza());
        }
        AuthClient.fetchAccountAndUpdate(this.owner, this.callback, tokens, updateRequest, this);
    }
}
