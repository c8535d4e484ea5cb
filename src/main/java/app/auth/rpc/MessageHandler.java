package app.auth.rpc;

public abstract class MessageHandler {
    public abstract void handle(AuthPayload request, AuthCallback3 authCallback);

    public abstract void handle(JsonRequestBody jsonRequestBody, AuthCallback3 authCallback);

    public abstract void handle(AccountRequest accountRequest, AuthCallback3 authCallback);

    public abstract void handle(CredentialRequest credentialRequest, AuthCallback3 authCallback);

    public abstract void handle(TokenVerifyRequest tokenVerifyRequest, AuthCallback3 authCallback);

    public abstract void handle(TokenRequest3 tokenRequest3, AuthCallback3 authCallback);

    public abstract void handle(LinkRequest linkRequest, AuthCallback3 authCallback);

    public abstract void handle(ProfileRequest profileRequest, AuthCallback3 authCallback);

    public abstract void handle(TokenExchangeRequest tokenExchangeRequest, AuthCallback3 authCallback);

    public abstract void handle(IdTokenRequest2 idTokenRequest2, AuthCallback3 authCallback);

    public abstract void handle(VerificationRequest verificationRequest, AuthCallback3 authCallback);

    public abstract void handle(UserSession userSession, AuthCallback3 authCallback);

    public abstract void handle(EmailRequest emailRequest, AuthCallback3 authCallback);

    public abstract void handle(PasswordRequest passwordRequest, AuthCallback3 authCallback);

    public abstract void handle(SignInRequest signInRequest, AuthCallback3 authCallback);

    public abstract void handle(ProviderUserInfo providerUserInfo, AuthCallback3 authCallback);

    public abstract void handle(PhoneRequest phoneRequest, AuthCallback3 authCallback);

    public abstract void handle(IdTokenRequest idTokenRequest, AuthCallback3 authCallback);

    public abstract void handle(SessionRequest sessionRequest, AuthCallback3 authCallback);

    public abstract void handle(UnlinkRequest unlinkRequest, AuthCallback3 authCallback);

    public abstract void handle(ProviderRequest providerRequest, AuthCallback3 authCallback);

    public abstract void handle(AccountUpdateRequest accountUpdateRequest, AuthCallback3 authCallback);

    public abstract void handle(CreateUserRequest createUserRequest, AuthCallback3 authCallback);

    public abstract void handle(PhoneSendRequest phoneSendRequest, AuthCallback3 authCallback);

    public abstract void handle(PasswordResetRequest passwordResetRequest, AuthCallback3 authCallback);

    public abstract void handle(MfaEnrollRequest mfaEnrollRequest, AuthCallback3 authCallback);

    public abstract void handle(AuthRequest authRequest, AuthCallback3 authCallback);

    public abstract void handle(AssertionRequest assertionRequest, AuthCallback3 authCallback);

    public abstract void handle(PhoneVerifyRequest phoneVerifyRequest, AuthCallback3 authCallback);

    public abstract void handle(UserRequest userRequest, AuthCallback3 authCallback);

    public abstract void handle(FetchRequest fetchRequest, AuthCallback3 authCallback);
}
