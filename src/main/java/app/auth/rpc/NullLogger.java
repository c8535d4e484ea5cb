package app.auth.rpc;

/** The provider {@link ProviderHolder} holds until another is set: it does nothing. */
final class NullLogger implements Provider {
    NullLogger(Object unused) {
    }
}
