/*
 * Handles the broadcast that carries an SMS retrieval result for one TokenCache key. It reads the
 * status and message extras, takes the first digit run as a code, and either stores it as the
 * entry's secret and resolves the key, or expires the key.
 */
package app.auth.rpc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registered by TokenCache for a key: a retrieved message with a code makes the code the entry's
 * secret and resolves it; any other answer expires the entry.
 */
final class ExpiryReceiver extends BroadcastReceiver {
    static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    static final String EXTRA_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    /**
     * A code is the first run of four or more digits; for example, "Your code is 123456." gives
     * 123456, and "pin 12" gives none.
     */
    private static final Pattern CODE = Pattern.compile("\\d{4,}");
    private final TokenCache cache;
    private final String key;

    ExpiryReceiver(TokenCache cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        CacheEntry entry = (CacheEntry) TokenCache.getEntries(cache).get(key);
        Status status = intent.getParcelableExtra(EXTRA_STATUS);
        String message = intent.getStringExtra(EXTRA_MESSAGE);
        // A missing message is matched as an empty string, which finds no code, so the entry
        // expires.
        Matcher code = CODE.matcher(message == null ? "" : message);
        // The entry resolves only when it is still cached, the status is present and successful,
        // and a code was found; any other case expires the key.
        if (entry != null && status != null && status.isSuccess() && code.find()) {
            entry.secret = code.group();
            TokenCache.notifyResolved(cache, key);
        } else {
            TokenCache.triggerExpiry(cache, key);
        }
    }
}
