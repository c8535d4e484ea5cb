package app.auth.rpc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Registered by TokenCache for a key: the broadcast it hears expires that key's entry. */
final class ExpiryReceiver extends BroadcastReceiver {
    private final TokenCache cache;
    private final String key;

    ExpiryReceiver(TokenCache cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        TokenCache.triggerExpiry(cache, key);
    }
}
