package app.auth.rpc;

import java.util.List;

/**
 * Hears the account read with a current access token: the dispatcher gets the tokens with the
 * first user of the answer; an answer without users is an error.
 */
final class AuthListener implements ResponseCallback {
    private final ErrorListener errors;
    private final CallbackDispatcher dispatcher;
    private final UserTokens tokens;

    AuthListener(ErrorListener errors, AccountLookupCallback owner, UserTokens tokens) {
        this.errors = errors;
        this.dispatcher = owner.dispatcher;
        this.tokens = tokens;
    }

    AuthListener(ErrorListener errors, AccountLookupWithValueCallback owner, UserTokens tokens) {
        this.errors = errors;
        this.dispatcher = owner.dispatcher;
        this.tokens = tokens;
    }

    @Override
    public final void onError(String error) {
        errors.onError(error);
    }

    @Override
    public final void onSuccess(Object result) {
        List<UserInfo> users = ((UserResponse) result).getUsers();
        if (users == null || users.isEmpty()) {
            errors.onError(null);
            return;
        }
        dispatcher.onTokensAndUser(tokens, users.get(0));
    }
}
