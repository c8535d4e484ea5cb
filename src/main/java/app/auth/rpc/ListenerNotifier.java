/*
 * Runs a deferred notification that holds the lock of the owner's listener list while handing the
 * first listener, if there is one, to the notifier.
 */
package app.auth.rpc;

final class ListenerNotifier implements Runnable {
    final Notifier listener;
    final PhoneAuthRelay outer;

    ListenerNotifier(PhoneAuthRelay owner, Notifier notifier) {
        this.outer = owner;
        this.listener = notifier;
    }

    @Override
    public final void run() {
        synchronized (this.outer.owner.listeners) {
            // An empty list skips the call entirely.
            if (!this.outer.owner.listeners.isEmpty()) {
                this.listener.notify((com.google.firebase.auth.q0.b)this.outer.owner.listeners.get(0));
            }
            return;
        }
    }
}
