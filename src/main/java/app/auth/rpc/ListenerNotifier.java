package app.auth.rpc;

final class ListenerNotifier implements Runnable {
    final ListenerCallback listener;
    final ListenerDispatch outer;

    ListenerNotifier(ListenerDispatch owner, ListenerCallback notifier) {
        this.outer = owner;
        this.listener = notifier;
    }

    @Override
    public final void run() {
        synchronized (this.outer.owner.listeners) {
            if (!this.outer.owner.listeners.isEmpty()) {
                this.listener.notify((com.google.firebase.auth.q0.b)this.outer.owner.listeners.get(0));
            }
            return;
        }
    }
}
