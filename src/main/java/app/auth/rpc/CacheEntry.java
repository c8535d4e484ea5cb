package app.auth.rpc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

/** What TokenCache keeps under a key: its listeners, token and secret, and how far it has come. */
final class CacheEntry {
    final List<CallbackDispatcher> listeners = new ArrayList<>();
    final long lifetime;
    final boolean broadcastEnabled;
    String token;
    String secret;
    boolean tokenNotified;
    boolean resolved;
    boolean expired;
    ScheduledFuture expiryTask;

    CacheEntry(long lifetime, boolean broadcastEnabled) {
        this.lifetime = lifetime;
        this.broadcastEnabled = broadcastEnabled;
    }
}
