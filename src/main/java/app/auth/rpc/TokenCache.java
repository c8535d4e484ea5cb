/*
 * Keeps per-key entries that each hold a token, a secret, listener callbacks and state flags, and
 * moves them through notification and expiry. putEntry creates an entry and registers its first
 * listener. For a positive lifetime it schedules expireAndRemove on a single-thread scheduler
 * after that many seconds, and it can also register an ExpiryReceiver for a broadcast action. A
 * listener added later is replayed every state the entry has already reached. computeSignatureHash
 * derives a short Base64 hash from the package name and the first signing signature.
 */
package app.auth.rpc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Base64;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.client.api.ClientFactory;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class TokenCache {

    private static final com.google.android.gms.common.m.Logger logger = new com.google.android.gms.common.m.Logger(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), new String[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")});
    /**
     * Maps key strings to CacheEntry objects. Methods that look up a key return early, or return
     * false, when the key is absent.
     */
    private final HashMap entries = new HashMap();
    private final Context context;
    private final ScheduledExecutorService scheduler;

    @SuppressLint("ThreadPoolCreation")
    TokenCache(Context appContext) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(appContext);
        this.context = appContext;
        ProviderHolder.getCurrent();
        // One worker thread runs all scheduled expiries. The unconfigurable wrapper stops callers
        // from changing the pool.
        this.scheduler = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }

    static com.google.android.gms.common.m.Logger getLogger() {
        return logger;
    }

    static HashMap getEntries(TokenCache cache) {
        return cache.entries;
    }

    /**
     * Delivers auth data only when the entry has a non-empty token and secret and at least one
     * listener. resolved is set only after that delivery, so an entry with no listeners can still
     * expire later.
     */
    static void notifyResolved(TokenCache cache, String key) {
        CacheEntry entry = (CacheEntry) cache.entries.get(key);
        if (entry == null) {
            return;
        }
        if (StringUtil.isEmpty(entry.token) || StringUtil.isEmpty(entry.secret)) {
            return;
        }
        if (entry.listeners.isEmpty()) {
            return;
        }
        for (CallbackDispatcher listener : (List<CallbackDispatcher>) entry.listeners) {
            listener.onAuthData(com.google.firebase.auth.o0.Z(entry.token, entry.secret));
        }
        entry.resolved = true;
    }

    /**
     * These static bridges give other classes in the package access to the private expiry and
     * removal paths.
     */
    static void triggerExpiry(TokenCache cache, String key) {
        cache.notifyExpired(key);
    }

    static void triggerRemoval(TokenCache cache, String key) {
        cache.expireAndRemove(key);
    }

    /**
     * Joins prefix and suffix with a separator, digests the result, keeps the first 9 bytes and
     * Base64-encodes them without padding or wrapping. The 9 bytes give exactly 12 characters, and
     * the first 11 are returned. Returns null if the digest algorithm is unavailable.
     */
    private static String hashKey(String keyPrefix, String keySuffix) {
        String input = keyPrefix + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + keySuffix;
        try {
            MessageDigest digest = MessageDigest.getInstance(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            digest.update(input.getBytes(StandardCharsets.UTF_8));
            byte[] truncated = Arrays.copyOf(digest.digest(), 9);
            String hash = Base64.encodeToString(truncated, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11);
            logger.a(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + keyPrefix + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + hash);
            return hash;
        } catch (NoSuchAlgorithmException e) {
            String message = String.valueOf(e.getMessage());
            logger.c(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("").concat(message), new Object[0]);
            return null;
        }
    }

    private final void notifyExpired(String key) {
        CacheEntry entry = (CacheEntry) this.entries.get(key);
        // Skips an entry that is already resolved or has no token, so expiry listeners fire only
        // for unresolved tokens. expired is then set so that expireAndRemove does not notify
        // twice.
        if (entry == null || entry.resolved || StringUtil.isEmpty(entry.token)) {
            return;
        }
        logger.h(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), new Object[0]);
        for (CallbackDispatcher listener : (List<CallbackDispatcher>) entry.listeners) {
            listener.onText(entry.token);
        }
        entry.expired = true;
    }

    private final void expireAndRemove(String key) {
        CacheEntry entry = (CacheEntry) this.entries.get(key);
        if (entry == null) {
            return;
        }
        // Notifies first if that has not happened yet and then removes, so listeners hear of the
        // expiry before they are cleared.
        if (!entry.expired) {
            notifyExpired(key);
        }
        removeEntry(key);
    }

    final String computeSignatureHash() {
        try {
            String packageName = this.context.getPackageName();
            // Before API 28 the legacy signatures field is used. From API 28 on, the signers of
            // the APK contents are read from the signing info.
            Signature[] signatures = Build.VERSION.SDK_INT < Build.VERSION_CODES.P
                    ? com.google.android.gms.common.o.Wrappers.a(this.context).e(packageName, PackageManager.GET_SIGNATURES).signatures
                    : com.google.android.gms.common.o.Wrappers.a(this.context).e(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
            // Only the first signer is hashed. A null from the digest step is logged and returned.
            String hashKey = hashKey(packageName, signatures[0].toCharsString());
            if (hashKey != null) {
                return hashKey;
            }
            logger.c(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            return null;
        } catch (PackageManager.NameNotFoundException e) {
            logger.c(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), new Object[0]);
            return null;
        }
    }

    /**
     * The new listener is replayed each state the entry has already reached, in this order, so
     * more than one callback can fire.
     */
    final void addListener(CallbackDispatcher listener, String key) {
        CacheEntry entry = (CacheEntry) this.entries.get(key);
        if (entry == null) {
            return;
        }
        entry.listeners.add(listener);
        if (entry.tokenNotified) {
            listener.onMessage(entry.token);
        }
        if (entry.resolved) {
            listener.onAuthData(com.google.firebase.auth.o0.Z(entry.token, entry.secret));
        }
        if (entry.expired) {
            listener.onText(entry.token);
        }
    }

    final void removeEntry(String key) {
        CacheEntry entry = (CacheEntry) this.entries.get(key);
        if (entry == null) {
            return;
        }
        ScheduledFuture expiryTask = entry.expiryTask;
        if (expiryTask != null && !expiryTask.isDone()) {
            // cancel(false) does not interrupt a running task. This matters because removal can
            // run from inside the expiry task itself.
            entry.expiryTask.cancel(false);
        }
        // Listeners are cleared before the map removal, so the entry keeps no references to them.
        entry.listeners.clear();
        this.entries.remove(key);
    }

    final void putEntry(String key, CallbackDispatcher listener, long lifetime, boolean broadcastEnabled) {
        // Replaces any entry under the same key with a fresh one.
        this.entries.put(key, new CacheEntry(lifetime, broadcastEnabled));
        addListener(listener, key);
        CacheEntry entry = (CacheEntry) this.entries.get(key);
        long delay = entry.lifetime;
        // A lifetime of zero or less schedules no expiry and also skips receiver registration.
        if (delay <= 0) {
            logger.h(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), new Object[0]);
            return;
        }
        // Lifetime is in seconds. For example, 120 removes the entry about two minutes later
        // unless it is removed first.
        entry.expiryTask = this.scheduler.schedule(() -> {
            expireAndRemove(key);
        }, delay, TimeUnit.SECONDS);
        // Without broadcast enabled, only the timed expiry applies.
        if (!entry.broadcastEnabled) {
            logger.h(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), new Object[0]);
            return;
        }
        // Registers an ExpiryReceiver for one action on the application context. It also attaches
        // a FailureLogger as a failure listener on the client obtained for this context.
        ExpiryReceiver receiver = new ExpiryReceiver(this, key);
        IntentFilter filter = new IntentFilter();
        filter.addAction(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        ReceiverUtil.register(this.context.getApplicationContext(), receiver, filter);
        ClientFactory.forContext(this.context).getClient().addOnFailureListener(new FailureLogger(this));
    }

    final boolean containsEntry(String key) {
        // True only when the key maps to a non-null entry.
        return this.entries.get(key) != null;
    }
}
