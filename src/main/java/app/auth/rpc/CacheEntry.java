package app.auth.rpc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

/**
 * What TokenCache keeps under a key: the listeners that hear the key's token, the token and its
 * secret once known, how long the entry lives, and whether its token was handed on, resolved or
 * expired.
 */
final class CacheEntry {
    final List<CallbackDispatcher> listeners = new ArrayList<>();
    final long lifetime;
    final boolean broadcastEnabled;
    String token;
    String secret;
    boolean tokenNotified;
    boolean resolved;
    boolean expired;
    ScheduledFuture<?> expiryTask;

    CacheEntry(long lifetime, boolean broadcastEnabled) {
        this.lifetime = lifetime;
        this.broadcastEnabled = broadcastEnabled;
    }
}
