/*
 * Turns each public call into a backend request for one MessageHandler, paired with a callback
 * that reports to the caller's CallbackDispatcher. Calls that need a usable ID token go through
 * verifyIdToken first. It parses the token state and either hands the parsed UserTokens straight
 * to the callback or sends a refresh request whose callback wraps it. The static helpers give
 * those callbacks the shared handler and let them chain further steps, such as an account lookup
 * by access token after an assertion. Arguments are checked with Preconditions up front, so bad
 * input throws before any request is sent.
 */
package app.auth.rpc;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/*
 * Client for communication with the authenticated backend.
 */
public final class AuthClient {
    /**
     * The handler every request in this class goes to; clientOf exposes it so package code can
     * send follow-up requests on it.
     */
    private final MessageHandler client;

    public AuthClient(MessageHandler delegate) {
        // A null delegate throws here, so client is never null afterwards.
        Preconditions.checkNotNull(delegate);
        client = delegate;
    }

    /**
     * Both strings must be non-empty; the verifier is handed to AccountLookupWithValueCallback,
     * which receives the UserTokens produced by verifyIdToken.
     */
    public final void lookUpAccount(String tokenState, String verifier, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(tokenState);
        Preconditions.checkNotEmpty(verifier);
        Preconditions.checkNotNull(dispatcher);
        verifyIdToken(tokenState, new AccountLookupWithValueCallback(this, verifier, dispatcher));
    }

    /**
     * Only email is checked; imageUrl goes unchecked into the third slot of AccountUpdateRequest
     * with the middle slot left null.
     */
    public final void sendSignInLink(String email, String imageUrl, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotNull(dispatcher);
        AccountUpdateRequest request = new AccountUpdateRequest(email, null, imageUrl);
        client.handle(request, new CompletionCallback(this, dispatcher));
    }

    /**
     * Same request type and callback as sendSignInLink, but id must be non-empty and fills the
     * middle slot; salt is passed unchecked.
     */
    public final void linkAccount(String email, String id, String salt, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(id);
        Preconditions.checkNotNull(dispatcher);
        AccountUpdateRequest request = new AccountUpdateRequest(email, id, salt);
        client.handle(request, new CompletionCallback(this, dispatcher));
    }

    /**
     * tenant is unchecked and the other two slots of CreateUserRequest stay null; the reply goes
     * to NewUserTokenCallback.
     */
    public final void createUser(String email, String password, String tenant, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(password);
        Preconditions.checkNotNull(dispatcher);
        CreateUserRequest request = new CreateUserRequest(email, password, null, tenant, null);
        client.handle(request, new NewUserTokenCallback(this, dispatcher));
    }

    public final void getAccountInfo(String tokenState, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(tokenState);
        Preconditions.checkNotNull(dispatcher);
        // The account lookup is deferred until the token is usable; AccountLookupCallback receives
        // the parsed UserTokens, not the raw string.
        verifyIdToken(tokenState, new AccountLookupCallback(this, dispatcher));
    }

    /**
     * tokenState is not checked here, but verifyIdToken still throws on a null or empty value
     * before parsing.
     */
    public final void sendVerification(VerificationRequest request, String tokenState, CallbackDispatcher dispatcher) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(dispatcher);
        verifyIdToken(tokenState, new VerificationRequestCallback(this, request, dispatcher));
    }

    public final void refreshToken(String refreshToken, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(refreshToken);
        Preconditions.checkNotNull(dispatcher);
        // The refresh token goes straight into a refresh request without being parsed or
        // refreshed.
        RefreshTokenRequest request = new RefreshTokenRequest(refreshToken);
        client.handle(request, new RefreshTokenCallback(this, dispatcher));
    }

    /**
     * Sent as given with no token step; FirebaseAuthCallback receives the reply.
     */
    public final void verifyPhoneNumber(PhoneSendRequest request, CallbackDispatcher dispatcher) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(dispatcher);
        client.handle(request, new FirebaseAuthCallback(this, dispatcher));
    }

    /**
     * origin is not checked and passes straight into PasswordResetRequest.
     */
    public final void sendPasswordReset(String email, String origin, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotNull(dispatcher);
        PasswordResetRequest request = new PasswordResetRequest(email, origin);
        client.handle(request, new CompletionCallback(this, dispatcher));
    }
    public final void enrollMultiFactor(MfaEnrollRequest request, CallbackDispatcher dispatcher) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(dispatcher);
        client.handle(request, new CompletionCallback(this, dispatcher));
    }
    public final void confirmPasswordReset(String providerId, String tenantId, String tokenState, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(providerId);
        Preconditions.checkNotEmpty(tenantId);
        Preconditions.checkNotEmpty(tokenState);
        Preconditions.checkNotNull(dispatcher);
        // The last string, not the first, is what gets parsed as the token here; the provider and
        // tenant ride along in the callback.
        verifyIdToken(tokenState, new ReauthCallback(this, providerId, tenantId, dispatcher));
    }
    /**
     * The assertion is handed to AssertionLinkCallback, which receives the parsed tokens once
     * verifyIdToken has them.
     */
    public final void linkAssertion(String tokenState, ProviderUserInfo assertion, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(tokenState);
        Preconditions.checkNotNull(assertion);
        Preconditions.checkNotNull(dispatcher);
        verifyIdToken(tokenState, new AssertionLinkCallback(this, assertion, dispatcher));
    }
    public final void updatePassword(String tokenState, AccountRequest account, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(tokenState);
        Preconditions.checkNotNull(account);
        Preconditions.checkNotNull(dispatcher);
        verifyIdToken(tokenState, new UpdatePasswordCallback(this, account, dispatcher));
    }
    /**
     * Same body as getAccountInfo and getUserData: all three verify the token state and reply
     * through AccountLookupCallback.
     */
    public final void fetchProviders(String tokenState, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(tokenState);
        Preconditions.checkNotNull(dispatcher);
        verifyIdToken(tokenState, new AccountLookupCallback(this, dispatcher));
    }
    /**
     * Builds an AuthRequest from the constant 4 with the ID token; settings are set only for
     * non-null data, and the request is answered by AuthResultCallback via sendAuthRequest.
     */
    public final void setAccountInfo(String idToken, com.google.firebase.auth.e_2 data, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(idToken);
        Preconditions.checkNotNull(dispatcher);
        AuthRequest request = new AuthRequest(4);
        request.setIdToken(idToken);
        if (data != null) {
            request.setSettings(data);
        }
        sendAuthRequest(request, dispatcher);
    }
    /**
     * data is dereferenced for the constructor argument before any other use, so null data throws
     * NullPointerException; origin and tenant are copied unchecked.
     */
    public final void linkWithCredential(String email, com.google.firebase.auth.e_2 data, String origin, String tenant, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotNull(dispatcher);
        AuthRequest request = new AuthRequest(data.b0());
        request.setEmail(email);
        request.setSettings(data);
        request.setOrigin(origin);
        request.setTenant(tenant);
        // Uses CompletionCallback directly instead of going through sendAuthRequest, which
        // would wrap the dispatcher in AuthResultCallback.
        client.handle(request, new CompletionCallback(this, dispatcher));
    }

    /**
     * Only the request's ID token is checked; a null request throws when getIdToken is called.
     */
    public final void verifyAssertion(AssertionRequest request, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(request.getIdToken());
        Preconditions.checkNotNull(dispatcher);
        client.handle(request, new VerifyAssertionCallback(this, dispatcher));
    }

    /**
     * email is not checked and goes into CreateUserRequest as given.
     */
    public final void signInWithToken(String email, CallbackDispatcher dispatcher) {
        Preconditions.checkNotNull(dispatcher);
        CreateUserRequest request = new CreateUserRequest(email);
        client.handle(request, new SignInTokenCallback(this, dispatcher));
    }

    /**
     * withNewUser(true) is called on the request before it is sent; the reply shares
     * VerifyAssertionCallback with verifyAssertion.
     */
    public final void signInWithCredential(ProviderUserInfo req, CallbackDispatcher dispatcher) {
        Preconditions.checkNotNull(req);
        Preconditions.checkNotNull(dispatcher);
        req.withNewUser(true);
        client.handle(req, new VerifyAssertionCallback(this, dispatcher));
    }

    /**
     * Answered by SignInTokenCallback, the same callback dispatchRequest uses.
     */
    public final void signInWithPhone(PhoneVerifyRequest request, CallbackDispatcher dispatcher) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(dispatcher);
        client.handle(request, new SignInTokenCallback(this, dispatcher));
    }
    /**
     * email and verifier must be non-empty; origin and tenant pass unchecked into IdTokenRequest.
     */
    public final void createAuthUri(String email, String verifier, String origin, String tenant, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(verifier);
        Preconditions.checkNotNull(dispatcher);
        IdTokenRequest request = new IdTokenRequest(email, verifier, origin, tenant);
        client.handle(request, new CompletionCallback(this, dispatcher));
    }
    public final void verifyMfa(com.google.firebase.auth.j_2 mfaVerify, String code, CallbackDispatcher dispatcher) {
        Preconditions.checkNotNull(mfaVerify);
        Preconditions.checkNotNull(dispatcher);
        // When d0() is true the token from Y() is made current first and MfaVerifyCallback builds the
        // request later; otherwise the request is dispatched immediately.
        if (mfaVerify.d0()) {
            verifyIdToken(mfaVerify.Y(), new MfaVerifyCallback(this, mfaVerify, code, dispatcher));
            return;
        }
        // On this path there is no token step, and the second UserRequest argument is null.
        dispatchRequest(new UserRequest(mfaVerify, null, code), dispatcher);
    }
    /**
     * AuthErrorCallback is used by this method alone.
     */
    public final void deleteUser(AccountRequest request, CallbackDispatcher dispatcher) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(dispatcher);
        client.handle(request, new AuthErrorCallback(this, dispatcher));
    }
    /**
     * ResultForwarder is used by this method alone.
     */
    public final void fetchSignInMethods(FetchRequest request, CallbackDispatcher dispatcher) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(dispatcher);
        this.client.handle(request, new ResultForwarder(this, dispatcher));
    }
    public final void signIn(SignInRequest req, CallbackDispatcher dispatcher) {
        Preconditions.checkNotNull(req);
        Preconditions.checkNotNull(dispatcher);
        client.handle(req, new SignInCallback(this, dispatcher));
    }
    /**
     * Same flow as lookUpAccount, with sessionInfo as the carried value in place of a verifier.
     */
    public final void lookUpAccountWithSession(String tokenState, String sessionInfo, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(tokenState);
        Preconditions.checkNotEmpty(sessionInfo);
        Preconditions.checkNotNull(dispatcher);
        verifyIdToken(tokenState, new AccountLookupWithValueCallback(this, sessionInfo, dispatcher));
    }
    public final void getUserData(String tokenState, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(tokenState);
        Preconditions.checkNotNull(dispatcher);
        verifyIdToken(tokenState, new AccountLookupCallback(this, dispatcher));
    }
    public final void resetWithCode(String email, String code, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(email);
        Preconditions.checkNotEmpty(code);
        Preconditions.checkNotNull(dispatcher);
        // Here the code, not the email, is parsed as the token; the email is carried to
        // AccountLookupWithValueCallback.
        verifyIdToken(code, new AccountLookupWithValueCallback(this, email, dispatcher));
    }
    /**
     * The request object goes to ProfileUpdateCallback, which receives the parsed tokens.
     */
    public final void updateProfile(String tokenState, com.google.firebase.auth.z0 request, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(tokenState);
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(dispatcher);
        verifyIdToken(tokenState, new ProfileUpdateCallback(this, request, dispatcher));
    }
    /**
     * Public entry to sendAuthRequest, which performs the null checks.
     */
    public final void submitAuthRequest(AuthRequest request, CallbackDispatcher dispatcher) {
        sendAuthRequest(request, dispatcher);
    }

    public final void submitPhoneRequest(PhoneRequest request, CallbackDispatcher dispatcher) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(dispatcher);
        client.handle(request, new CompletionCallback(this, dispatcher));
    }

    /**
     * Builds a UserSession with only the ID token and display name set; name itself is not
     * checked.
     */
    public final void setDisplayName(String idToken, String name, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(idToken);
        Preconditions.checkNotNull(dispatcher);
        UserSession session = new UserSession();
        session.setIdToken(idToken);
        session.setDisplayName(name);
        client.handle(session, new CompletionCallback(this, dispatcher));
    }

    /**
     * Same flow as lookUpAccount, carrying method in place of a verifier.
     */
    public final void signInWithIdp(String tokenState, String method, CallbackDispatcher dispatcher) {
        Preconditions.checkNotEmpty(tokenState);
        Preconditions.checkNotEmpty(method);
        Preconditions.checkNotNull(dispatcher);
        verifyIdToken(tokenState, new AccountLookupWithValueCallback(this, method, dispatcher));
    }

    // Uses the parsed token directly while it is valid, otherwise refreshes it first.
    private final void verifyIdToken(String input, ResponseCallback cb) {
        Preconditions.checkNotNull(cb);
        Preconditions.checkNotEmpty(input);
        // The state is parsed on every call, and isValid on the result picks between calling cb
        // directly and a refresh.
        UserTokens tokens = UserTokens.parse(input);
        if (tokens.isValid()) {
            cb.onSuccess(tokens);
            return;
        }
        // Only the refresh token from the parsed state is sent, and cb is not called here;
        // ForwardingCallback wraps it and gets the refresh response.
        input = tokens.getRefreshToken();
        RefreshTokenRequest request = new RefreshTokenRequest(input);
        client.handle(request, new ForwardingCallback(this, cb));
    }

    /**
     * Shared send path for UserRequest, used by verifyMfa and by package code through
     * dispatchRequestOf; the reply always goes to SignInTokenCallback.
     */
    private final void dispatchRequest(UserRequest request, CallbackDispatcher callback) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(callback);
        client.handle(request, new SignInTokenCallback(this, callback));
    }

    /**
     * Only tokens, errorListener and callback are checked; providerId, rawUserInfo, newUser and
     * the credential go unchecked into LinkProviderCallback.
     */
    private final void refreshAccount(UserTokens tokens, String providerId, String rawUserInfo, Boolean newUser, com.google.firebase.auth.a2 authCredential, CallbackDispatcher callback, ErrorListener errorListener) {
        Preconditions.checkNotNull(tokens);
        Preconditions.checkNotNull(errorListener);
        Preconditions.checkNotNull(callback);
        // The account is looked up by the access token of the given UserTokens, which
        // LinkProviderCallback also keeps for the final result.
        String accessToken = tokens.getAccessToken();
        AccountInfoRequest request = new AccountInfoRequest(accessToken);
        client.handle(request, new LinkProviderCallback(this, errorListener, rawUserInfo, providerId, newUser, authCredential, callback, tokens));
    }

    /**
     * Used by setAccountInfo and submitAuthRequest, so their replies go to AuthResultCallback,
     * while linkWithCredential's reply goes to CompletionCallback.
     */
    private final void sendAuthRequest(AuthRequest request, CallbackDispatcher dispatcher) {
        Preconditions.checkNotNull(request);
        Preconditions.checkNotNull(dispatcher);
        client.handle(request, new AuthResultCallback(this, dispatcher));
    }

    /**
     * Package-level access to the private handler so other code can send requests on the same
     * channel.
     */
    static MessageHandler clientOf(AuthClient authClient) {
        return authClient.client;
    }

    /**
     * Static bridges like this one and refreshAccountOf let package code reach the private send
     * methods.
     */
    static void dispatchRequestOf(AuthClient authClient, UserRequest request, CallbackDispatcher callback) {
        authClient.dispatchRequest(request, callback);
    }

    static void refreshAccountOf(AuthClient authClient, UserTokens tokens, String providerId, String rawUserInfo, Boolean newUser, com.google.firebase.auth.a2 authCredential, CallbackDispatcher callback, ErrorListener errorListener) {
        authClient.refreshAccount(tokens, providerId, rawUserInfo, newUser, authCredential, callback, errorListener);
    }

    /**
     * When isNewOrError is true, no account lookup runs and the dispatcher gets an Event with a
     * status, the OAuth credential, email and tenant ID. A duplicate account gives status 17012;
     * any other case takes its status from n_2.a applied to the error message.
     */
    static void handleAssertionResponse(AuthClient authClient, VerifyAssertionResponse response, CallbackDispatcher callback, ErrorListener errorListener) {
        if (response.isNewOrError()) {
            com.google.firebase.auth.a2 credential = response.getOAuthCredential();
            String email = response.getEmail();
            String tenantId = response.getTenantId();
            Status status = response.isDuplicateAccount() ? new Status(17012) : com.google.firebase.auth.internal.n_2.a(response.getErrorMessage());
            callback.onEvent(new Event(status, credential, email, tenantId));
            return;
        }
        // Builds a fresh UserTokens from the response's refresh token, ID token and expiry so the
        // account lookup starts from the newly issued tokens.
        authClient.refreshAccount(new UserTokens(response.getRefreshToken(), response.getIdToken(), Long.valueOf(response.getExpiresIn()), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y{rt")),
                response.getProviderId(), response.getRawUserInfo(), response.isNewUser(), response.getOAuthCredential(), callback, errorListener);
    }

    /**
     * The lookup uses only the access token from tokens; all four other arguments must be
     * non-null.
     */
    static void fetchAccountAndUpdate(AuthClient authClient, CallbackDispatcher callback, UserTokens tokens, UserSession session, ErrorListener errorListener) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(tokens);
        Preconditions.checkNotNull(session);
        Preconditions.checkNotNull(errorListener);
        String accessToken = tokens.getAccessToken();
        AccountInfoRequest request = new AccountInfoRequest(accessToken);
        // The account lookup runs first; FetchAccountCallback then continues with the session
        // using the looked-up account.
        authClient.client.handle(request, new FetchAccountCallback(authClient, errorListener, callback, tokens, session));
    }

    /**
     * No account lookup is made here, unlike fetchAccountAndUpdate; the session is the only
     * request sent.
     */
    static void updateAccountInfo(AuthClient authClient, CallbackDispatcher callback, UserTokens tokens, UserInfo profile, UserSession session, ErrorListener errorListener) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(tokens);
        Preconditions.checkNotNull(profile);
        Preconditions.checkNotNull(session);
        Preconditions.checkNotNull(errorListener);
        // The session is sent as given; UserInfoCallback carries the profile and UserTokens so
        // they can be combined with the response.
        authClient.client.handle(session, new UserInfoCallback(authClient, session, profile, callback, tokens, errorListener));
    }

}
