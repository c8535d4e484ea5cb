/*
 * Abstract dispatcher with 31 handle overloads, one per request type, each receiving a
 * ResponseCallback, such as an AuthResultCallback, for the outcome. The overload is chosen at
 * compile time from the argument's static type. A caller holding a value as a supertype must
 * therefore cast it, and a bare null argument does not compile because it matches several
 * overloads.
 */
package app.auth.rpc;

/**
 * Every concrete subclass must implement all overloads, so adding a request type means adding an
 * abstract handle here and an implementation in each subclass.
 */
public abstract class MessageHandler {
    public abstract void handle(AuthPayload authPayload, ResponseCallback callback);

    public abstract void handle(AccountInfoRequest accountInfoRequest, ResponseCallback callback);

    public abstract void handle(AccountRequest accountRequest, ResponseCallback callback);

    public abstract void handle(CredentialRequest credentialRequest, ResponseCallback callback);

    public abstract void handle(RefreshTokenRequest refreshTokenRequest, ResponseCallback callback);

    public abstract void handle(AccountLookupRequest lookupRequest, ResponseCallback callback);

    public abstract void handle(LinkRequest linkRequest, ResponseCallback callback);

    public abstract void handle(ProfileRequest profileRequest, ResponseCallback callback);

    public abstract void handle(TokenExchangeRequest tokenExchangeRequest, ResponseCallback callback);

    /**
     * Receives an IdTokenRequest2, whose toJson always includes the id token and drops null
     * optional fields.
     */
    public abstract void handle(IdTokenRequest2 idTokenRequest2, ResponseCallback callback);

    public abstract void handle(VerificationRequest verificationRequest, ResponseCallback callback);

    public abstract void handle(UserSession userSession, ResponseCallback callback);

    public abstract void handle(EmailRequest emailRequest, ResponseCallback callback);

    public abstract void handle(PasswordRequest passwordRequest, ResponseCallback callback);

    public abstract void handle(SignInRequest signInRequest, ResponseCallback callback);

    public abstract void handle(ProviderUserInfo providerUserInfo, ResponseCallback callback);

    public abstract void handle(PhoneRequest phoneRequest, ResponseCallback callback);

    /**
     * IdTokenRequest and IdTokenRequest2 are distinct types, so each has its own overload and a
     * call for one never reaches the other.
     */
    public abstract void handle(IdTokenRequest idTokenRequest, ResponseCallback callback);

    public abstract void handle(SessionRequest sessionRequest, ResponseCallback callback);

    public abstract void handle(UnlinkRequest unlinkRequest, ResponseCallback callback);

    public abstract void handle(ProviderRequest providerRequest, ResponseCallback callback);

    public abstract void handle(AccountUpdateRequest accountUpdateRequest, ResponseCallback callback);

    public abstract void handle(CreateUserRequest createUserRequest, ResponseCallback callback);

    public abstract void handle(PhoneSendRequest phoneSendRequest, ResponseCallback callback);

    public abstract void handle(PasswordResetRequest passwordResetRequest, ResponseCallback callback);

    public abstract void handle(MfaEnrollRequest mfaEnrollRequest, ResponseCallback callback);

    public abstract void handle(AuthRequest authRequest, ResponseCallback callback);

    public abstract void handle(AssertionRequest assertionRequest, ResponseCallback callback);

    public abstract void handle(PhoneVerifyRequest phoneVerifyRequest, ResponseCallback callback);

    public abstract void handle(UserRequest userRequest, ResponseCallback callback);

    public abstract void handle(FetchRequest fetchRequest, ResponseCallback callback);
}
