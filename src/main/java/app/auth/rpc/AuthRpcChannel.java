package app.auth.rpc;

import com.google.android.gms.common.m.Logger;

/**
 * Runs operations' calls on an AuthClient, each with a CallbackDispatcher that hands the answer
 * to the operation's listener.
 */
public final class AuthRpcChannel implements RpcChannel {
    private static final Logger logger = new Logger("AuthRpcChannel");
    private final AuthClient client;

    public AuthRpcChannel(AuthClient client) {
        this.client = client;
    }

    private static CallbackDispatcher to(RemoteService listener) {
        return new CallbackDispatcher(listener, logger);
    }

    @Override
    public void lookUpAccount(String tokenState, String token, RemoteService listener) {
        client.lookUpAccount(tokenState, token, to(listener));
    }

    @Override
    public void getUserData(String tokenState, RemoteService listener) {
        client.getUserData(tokenState, to(listener));
    }

    /** AuthClient.createUser takes no token: the request, with it, goes to the client's transport as is. */
    @Override
    public void signIn(String email, String password, String tenant, String token, RemoteService listener) {
        AuthClient.clientOf(client).handle(new CreateUserRequest(email, password, null, tenant, token),
                new NewUserTokenCallback(client, to(listener)));
    }

    @Override
    public void lookUpAccountWithSession(String tokenState, String sessionInfo, RemoteService listener) {
        client.lookUpAccountWithSession(tokenState, sessionInfo, to(listener));
    }

    @Override
    public void signInWithToken(String token, RemoteService listener) {
        client.signInWithToken(token, to(listener));
    }

    @Override
    public void refreshToken(String refreshToken, RemoteService listener) {
        client.refreshToken(refreshToken, to(listener));
    }

    @Override
    public void requestToken(FetchRequest request, RemoteService listener) {
        client.fetchSignInMethods(request, to(listener));
    }

    @Override
    public void submitRequest(PhoneSendRequest request, RemoteService listener) {
        client.verifyPhoneNumber(request, to(listener));
    }

    /** AuthClient has no call for a phone credential: it goes to the client's transport as is. */
    @Override
    public void submitCredential(CredentialRequest request, RemoteService listener) {
        AuthClient.clientOf(client).handle(request, new SignInTokenCallback(client, to(listener)));
    }

    /** Signs in again with a phone credential alone, as submitCredential does without a user. */
    @Override
    public void submit(AuthCredentialHolder credential, RemoteService listener) {
        submitCredential(new CredentialRequest(null, credential.getFirebaseUser()), listener);
    }

    @Override
    public void sendPasswordReset(String email, String origin, RemoteService listener) {
        client.sendPasswordReset(email, origin, to(listener));
    }

    /** AuthClient has no call for a client's payload: it goes to the client's transport as is. */
    @Override
    public void sendApiPayload(AuthPayload payload, RemoteService listener) {
        AuthClient.clientOf(client).handle(payload, new ResultForwarder(client, to(listener)));
    }

    @Override
    public void signInWithAssertion(ProviderUserInfo assertion, RemoteService listener) {
        client.signInWithCredential(assertion, to(listener));
    }

    /** Links a provider's assertion to the user of the token state. */
    @Override
    public void linkAssertion(String tokenState, ProviderUserInfo assertion, RemoteService listener) {
        client.linkAssertion(tokenState, assertion, to(listener));
    }

    /** Asks for an out-of-band code of the settings' kind for the email. */
    @Override
    public void sendEmailCode(String email, String origin, com.google.firebase.auth.e_2 settings, RemoteService listener) {
        client.linkWithCredential(email, settings, origin, null, to(listener));
    }

    @Override
    public void reauthenticate(PhoneVerifyRequest request, RemoteService listener) {
        client.signInWithPhone(request, to(listener));
    }
}
