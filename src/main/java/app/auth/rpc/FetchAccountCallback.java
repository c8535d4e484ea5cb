/*
 * Response callback for an account lookup. Errors go straight to the error listener. A success
 * hands the first returned user, together with the stored client, dispatcher, tokens and session,
 * to AuthClient.updateAccountInfo.
 */
package app.auth.rpc;

import com.telnenor.security.StringDecoder;

import java.util.List;

final class FetchAccountCallback implements ResponseCallback {

    final AuthClient authClient;
    final ErrorListener errorListener;
    final CallbackDispatcher dispatcher;
    final UserTokens tokens;
    final UserSession session;

    FetchAccountCallback(final AuthClient authClient,
            final ErrorListener errorListener,
            final CallbackDispatcher dispatcher,
            UserTokens tokens,
            UserSession session) {
        this.authClient = authClient;
        this.errorListener = errorListener;
        this.dispatcher = dispatcher;
        this.tokens = tokens;
        this.session = session;
    }

    @Override
    public final void onError(final String msg) {
        errorListener.onError(msg);
    }

    /**
     * The result must be a UserResponse, or the cast fails.
     */
    @Override
    public final void onSuccess(final Object result) {
        final UserResponse resp = (UserResponse) result;
        final List<UserInfo> users = resp.getUsers();
        // Only the first user is used; a null or empty list is reported as an error instead of an
        // update.
        if (users != null && !users.isEmpty()) {
            AuthClient.updateAccountInfo(authClient, this.dispatcher, this.tokens,
                    users.get(0), this.session, this.errorListener);
        } else {
            this.errorListener.onError(StringDecoder.decode("xrzz"));
        }
    }
}
