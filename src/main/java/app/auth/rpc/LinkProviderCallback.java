/*
 * Handles the response to a user lookup. On success it takes the first returned user and writes
 * the stored token as the phone number of one of its providers. It then sets the new-user flag and
 * credential on that user and passes tokens and user to the dispatcher. An empty user list and
 * request errors go to the error listener instead.
 */
package app.auth.rpc;

import android.text.TextUtils;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.List;

final class LinkProviderCallback implements ResponseCallback {
    /**
     * State captured at construction and applied to the first user on success.
     */
    final Boolean createdNew;
    final CallbackDispatcher dispatcher;
    final String providerId;
    final UserTokens tokens;
    final ErrorListener errorListener;
    final com.google.firebase.auth.a2 authCredential;
    final String token;

    LinkProviderCallback(AuthClient authClient, ErrorListener errorListener, String providerId, String token, Boolean createdNew, com.google.firebase.auth.a2 authCredential, CallbackDispatcher dispatcher, UserTokens tokens) {
        this.errorListener = errorListener;
        this.providerId = providerId;
        this.token = token;
        this.createdNew = createdNew;
        this.authCredential = authCredential;
        this.dispatcher = dispatcher;
        this.tokens = tokens;
    }

    @Override
    public final void onError(String error) {
        this.errorListener.onError(error);
    }

    @Override
    public final void onSuccess(Object result) {
        // A result of any type other than UserResponse throws ClassCastException here.
        UserResponse response = (UserResponse) result;
        List<UserInfo> users = response.getUsers();
        if (users != null && !users.isEmpty()) {
            UserInfo user = users.get(0);
            ItemList results = user.getProviderInfo();
            List<ProviderInfo> providers = results == null ? null : results.getItems();
            if (providers != null && !providers.isEmpty()) {
                // With a null or empty providerId the first provider gets the token. Otherwise
                // only the first provider whose email equals providerId gets it, and none does if
                // nothing matches.
                if (TextUtils.isEmpty(this.providerId)) {
                    providers.get(0).setPhoneNumber(this.token);
                } else {
                    //iterate over the providers
                    for (int i = 0; i < providers.size(); i++) {
                        ProviderInfo provider = providers.get(i);
                        //find the provider where the provider is equal to this.providerId.
                        if (provider.getEmail().equals(this.providerId)) {
                            provider.setPhoneNumber(this.token);
                            break;
                        }
                    }
                }
            }
            // These steps run even when the user has no providers, so the user is always forwarded
            // once the user list is non-empty.
            user.setNewUser(this.createdNew);
            user.setAuthData(this.authCredential);
            this.dispatcher.onTokensAndUser(this.tokens, user);
            return;
        }
        // Reached when the response has a null or empty user list.
        this.errorListener.onError(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    }
}
