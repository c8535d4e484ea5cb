package app.auth.exchange;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * AuthResultBuilder implementation.
 * <p>
 * This builder is responsible for creating instances of AuthResult.
 * It allows setting the code for the result and ensures that the code is set before building.
 */
final class AuthResultBuilderImpl extends AuthResultBuilder {
    private String code;

    @Override
    AuthResultBuilder setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    AuthResult build() {
        String code = this.code;
        if (code == null) {
            throw new IllegalStateException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        }
        return new AuthResultImpl(code);
    }
}
