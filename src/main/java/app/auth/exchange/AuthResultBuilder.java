package app.auth.exchange;

/** Builds an AuthResult; the code is required. */
abstract class AuthResultBuilder {
    abstract AuthResultBuilder setCode(String code);

    abstract AuthResult build();
}
