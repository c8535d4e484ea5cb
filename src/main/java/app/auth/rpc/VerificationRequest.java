package app.auth.rpc;

/**
 * A request the sign-in service takes once it carries the user's current access token; callers
 * build their own, as no code here does.
 */
public abstract class VerificationRequest implements JsonSerializable {
    public abstract void setToken(String accessToken);
}
