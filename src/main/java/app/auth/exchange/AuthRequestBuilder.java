package app.auth.exchange;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.Objects;

/**
 * Builder for {@code AuthRequest}.
 * <p>
 * This builder is responsible for constructing  {@code AuthRequest} objects.
 * It requires a token to be set before building, and it may throw an {@link IllegalStateException} if the token is not set.
 */
final class AuthRequestBuilder extends AuthRequest.Builder {
    private String token;
    private Long expiry;

    @Override
    public AuthRequest build() {
        String tokenCopy = token;
        if (tokenCopy == null) {
            throw new IllegalStateException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        }
        return new AuthRequestImpl(tokenCopy, expiry);
    }

    @Override
    public AuthRequest.Builder setExpiry(long expiry) {
        this.expiry = expiry;
        return this;
    }

    @Override
    public AuthRequest.Builder setToken(String token) {
        Objects.requireNonNull(token, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        this.token = token;
        return this;
    }
}
