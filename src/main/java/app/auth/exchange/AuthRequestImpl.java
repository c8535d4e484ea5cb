package app.auth.exchange;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * AuthRequest implementation.
 * <p>
 * This class represents an authentication request, containing a token and an optional expiry time.
 * Instances of this class are immutable and should be created using the {@code Builder} class.
 */
final class AuthRequestImpl extends AuthRequest {
    private final String token;
    private final Long expiry;

    AuthRequestImpl(String token, Long expiry) {
        this.token = token;
        this.expiry = expiry;
    }

    @Override
    public Long getExpiry() {
        return expiry;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof AuthRequest) {
            AuthRequest authRequest = (AuthRequest) that;
            return token.equals(authRequest.getToken()) && (expiry == null ? authRequest.getExpiry() == null : expiry.equals(authRequest.getExpiry()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((token.hashCode() ^ 1000003) * 1000003) ^ (expiry == null ? 0 : expiry.hashCode());
    }

    @Override
    public String toString() {
        String expiryText = String.valueOf(expiry);
        return new StringBuilder(expiryText.length() + 50 + token.length()).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")).append(token).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")).append(expiryText).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")).toString();
    }
}
