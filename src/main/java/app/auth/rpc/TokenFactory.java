package app.auth.rpc;

import com.google.firebase.FirebaseApp;

/** Builds an app's user from the account a sign-in answer described. */
final class TokenFactory {
    private TokenFactory() {
    }

    static com.google.firebase.auth.internal.d2 create(FirebaseApp app, UserInfo account) {
        return new com.google.firebase.auth.internal.d2(app, account);
    }
}
