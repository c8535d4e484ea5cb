/*
 * Intercepts callbacks for one cache key and forwards each message or status to every listener on
 * that key's cache entry. A message is stored as the entry's token, and then the entry's lifetime,
 * broadcast flag and secret decide whether it is removed, expired or marked resolved. A status
 * removes the entry after its listeners are told.
 */
package app.auth.rpc;

import com.google.android.gms.common.api.Status;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.List;

final class CallbackWrapper extends CallbackDispatcher {
    final TokenCache cache;
    private final String key;

    public CallbackWrapper(TokenCache cache, CallbackDispatcher delegate, String key) {
        super(delegate);
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void onMessage(String message) {
        com.google.android.gms.common.m.Logger logger = TokenCache.getLogger();
        logger.a(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), new Object[0]);
        // If the key is no longer in the cache, the callback does nothing.
        CacheEntry entry = (CacheEntry) TokenCache.getEntries(this.cache).get(key);
        if (entry == null) {
            return;
        }
        for (CallbackDispatcher dispatcher : (List<CallbackDispatcher>) entry.listeners) {
            dispatcher.onMessage(message);
        }
        entry.tokenNotified = true;
        entry.token = message;
        // The checks run in order and the first match wins: a zero or negative lifetime removes
        // the entry, a disabled broadcast expires it, and otherwise a non-empty secret marks it
        // resolved.
        if (entry.lifetime <= 0L) {
            TokenCache.triggerRemoval(this.cache, key);
            return;
        }
        if (!entry.broadcastEnabled) {
            TokenCache.triggerExpiry(this.cache, key);
            return;
        }
        if (!StringUtil.isEmpty(entry.secret)) {
            TokenCache.notifyResolved(this.cache, key);
        }
    }

    @Override
    public final void onStatus(Status status) {
        com.google.android.gms.common.m.Logger logger = TokenCache.getLogger();
        String statusName = com.google.android.gms.common.api.CommonStatusCodes.getStatusCodeString(status.getStatusCode());
        String statusMessage = status.getStatusMessage();
        logger.c(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + statusName
                + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + statusMessage);

        CacheEntry entry = (CacheEntry) TokenCache.getEntries(cache).get(key);

        if (entry == null) {
            return;
        }

        for (CallbackDispatcher listener : (List<CallbackDispatcher>) entry.listeners) {
            listener.onStatus(status);
        }

        cache.removeEntry(key);
    }
}
