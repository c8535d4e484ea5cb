/*
 * The first answer's UserTokens supply the access token for an account lookup. An AuthListener
 * hears that lookup and carries the same tokens. An error at this step reaches the dispatcher as a
 * Status.
 */
package app.auth.rpc;

import com.google.android.gms.common.api.Status;

final class AccountLookupCallback
        implements ResponseCallback {
    final AuthClient client;
    final CallbackDispatcher dispatcher;

    AccountLookupCallback(AuthClient authClient,
                          CallbackDispatcher dispatcher) {
        client = authClient;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onError(String error) {
        Status status = com.google.firebase.auth.internal.n_2.a(error);
        dispatcher.onStatus(status);
    }

    @Override
    public final void onSuccess(Object result) {
        UserTokens tokens =
                (UserTokens) result;
        String token = tokens.getAccessToken();
        AccountLookupRequest lookupRequest = new AccountLookupRequest(token);
        // Passing this twice makes it both the listener's error sink and the owner whose
        // dispatcher the listener takes.
        AuthClient.clientOf(client).handle(lookupRequest, new AuthListener(
                this, this, tokens));
    }
}
