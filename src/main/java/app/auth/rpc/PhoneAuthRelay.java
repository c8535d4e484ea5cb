package app.auth.rpc;

/**
 * Relays a step of a phone verification to the callbacks its operation keeps, on the executor the
 * caller gave.
 */
final class PhoneAuthRelay {
    final AuthOperation owner;

    PhoneAuthRelay(AuthOperation owner) {
        this.owner = owner;
    }

    void dispatch(Notifier notifier) {
        owner.executor.execute(new ListenerNotifier(this, notifier));
    }
}
