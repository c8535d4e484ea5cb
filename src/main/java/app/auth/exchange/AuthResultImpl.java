package app.auth.exchange;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Implementation of the AuthResult class.
 * <p>
 * This class encapsulates the result of an authentication operation, specifically the authorization code.
 * It also provides methods for accessing the code.
 * This class should be constructed using AuthResultBuilderImpl.
 */
final class AuthResultImpl extends AuthResult {
    private final String code;

    AuthResultImpl(String code) {
        this.code = code;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object that) {
        if (that == this) {
            return true;
        }
        if (that instanceof AuthResult) {
            AuthResult authResult = (AuthResult) that;
            return code.equals(authResult.getCode());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return code.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return new StringBuilder(code.length() + 30).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")).append(code).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")).toString();
    }
}
