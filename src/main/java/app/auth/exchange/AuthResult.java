package app.auth.exchange;

/** The exchange service's answer: the code it returned for the token. */
public abstract class AuthResult {
    public abstract String getCode();
}
