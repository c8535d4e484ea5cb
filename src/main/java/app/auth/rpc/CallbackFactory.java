package app.auth.rpc;

/**
 * The phone-verification callbacks an operation keeps for a provider; they are kept as the caller
 * gave them.
 */
final class CallbackFactory {
    private CallbackFactory() {
    }

    static com.google.firebase.auth.q0.b wrap(String providerId, com.google.firebase.auth.q0.b callbacks, AuthOperation operation) {
        return callbacks;
    }
}
