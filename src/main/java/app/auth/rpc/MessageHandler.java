package app.auth.rpc;

public abstract class MessageHandler {
    public abstract void handle(AuthPayload request, ResponseCallback authCallback);

    public abstract void handle(JsonRequestBody jsonRequestBody, ResponseCallback authCallback);

    public abstract void handle(AccountRequest accountRequest, ResponseCallback authCallback);

    public abstract void handle(CredentialRequest credentialRequest, ResponseCallback authCallback);

    public abstract void handle(TokenVerifyRequest tokenVerifyRequest, ResponseCallback authCallback);

    public abstract void handle(AccountLookupRequest lookupRequest, ResponseCallback authCallback);

    public abstract void handle(LinkRequest linkRequest, ResponseCallback authCallback);

    public abstract void handle(ProfileRequest profileRequest, ResponseCallback authCallback);

    public abstract void handle(TokenExchangeRequest tokenExchangeRequest, ResponseCallback authCallback);

    public abstract void handle(IdTokenRequest2 idTokenRequest2, ResponseCallback authCallback);

    public abstract void handle(VerificationRequest verificationRequest, ResponseCallback authCallback);

    public abstract void handle(UserSession userSession, ResponseCallback authCallback);

    public abstract void handle(EmailRequest emailRequest, ResponseCallback authCallback);

    public abstract void handle(PasswordRequest passwordRequest, ResponseCallback authCallback);

    public abstract void handle(SignInRequest signInRequest, ResponseCallback authCallback);

    public abstract void handle(ProviderUserInfo providerUserInfo, ResponseCallback authCallback);

    public abstract void handle(PhoneRequest phoneRequest, ResponseCallback authCallback);

    public abstract void handle(IdTokenRequest idTokenRequest, ResponseCallback authCallback);

    public abstract void handle(SessionRequest sessionRequest, ResponseCallback authCallback);

    public abstract void handle(UnlinkRequest unlinkRequest, ResponseCallback authCallback);

    public abstract void handle(ProviderRequest providerRequest, ResponseCallback authCallback);

    public abstract void handle(AccountUpdateRequest accountUpdateRequest, ResponseCallback authCallback);

    public abstract void handle(CreateUserRequest createUserRequest, ResponseCallback authCallback);

    public abstract void handle(PhoneSendRequest phoneSendRequest, ResponseCallback authCallback);

    public abstract void handle(PasswordResetRequest passwordResetRequest, ResponseCallback authCallback);

    public abstract void handle(MfaEnrollRequest mfaEnrollRequest, ResponseCallback authCallback);

    public abstract void handle(AuthRequest authRequest, ResponseCallback authCallback);

    public abstract void handle(AssertionRequest assertionRequest, ResponseCallback authCallback);

    public abstract void handle(PhoneVerifyRequest phoneVerifyRequest, ResponseCallback authCallback);

    public abstract void handle(UserRequest userRequest, ResponseCallback authCallback);

    public abstract void handle(FetchRequest fetchRequest, ResponseCallback authCallback);
}
