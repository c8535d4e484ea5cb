package app.auth.exchange;

/**
 * A request to exchange a token with the exchange service: the token (Base64, URL-safe) and an
 * optional expiry. Built with {@link #builder()}.
 */
public abstract class AuthRequest {
    public static Builder builder() {
        return new AuthRequestBuilder();
    }

    public abstract String getToken();

    public abstract Long getExpiry();

    /** Sets the token, which is required, and the expiry. */
    public abstract static class Builder {
        public abstract Builder setToken(String token);

        public abstract Builder setExpiry(long expiry);

        public abstract AuthRequest build();
    }
}
