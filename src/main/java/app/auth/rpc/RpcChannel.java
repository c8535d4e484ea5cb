/*
 * Declares the remote requests an operation can issue, one method per request kind. Each method
 * takes that request's inputs and a RemoteService listener, and the answer comes back through that
 * listener rather than as a return value, so every method returns void. SendEmailCodeTask.execute,
 * for one, calls sendEmailCode after setting its task callback.
 */
package app.auth.rpc;

/**
 * The calls operations make to the sign-in service; each answer reaches the operation's listener.
 */
public interface RpcChannel {
    void lookUpAccount(String tokenState, String token, RemoteService listener);

    void getUserData(String tokenState, RemoteService listener);

    void signIn(String email, String password, String tenant, String token, RemoteService listener);

    void lookUpAccountWithSession(String tokenState, String sessionInfo, RemoteService listener);

    void signInWithToken(String token, RemoteService listener);

    void refreshToken(String refreshToken, RemoteService listener);

    void requestToken(FetchRequest request, RemoteService listener);

    void submitRequest(PhoneSendRequest request, RemoteService listener);

    void submitCredential(CredentialRequest request, RemoteService listener);

    void submit(AuthCredentialHolder credential, RemoteService listener);

    void sendPasswordReset(String email, String origin, RemoteService listener);

    void sendApiPayload(AuthPayload payload, RemoteService listener);

    void signInWithAssertion(ProviderUserInfo assertion, RemoteService listener);

    void linkAssertion(String tokenState, ProviderUserInfo assertion, RemoteService listener);

    /**
     * SendEmailCodeTask checks that email and origin are non-empty and that settings is non-null
     * before it calls this.
     */
    void sendEmailCode(String email, String origin, com.google.firebase.auth.e_2 settings, RemoteService listener);

    void reauthenticate(PhoneVerifyRequest request, RemoteService listener);
}
