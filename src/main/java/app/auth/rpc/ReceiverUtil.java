/*
 * Picks the form of registerReceiver by the device's API level. The exported flag is passed only
 * from API 33 on; lower levels get the call without flags.
 */
package app.auth.rpc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/** Registers a receiver for broadcasts that another app sends. */
final class ReceiverUtil {
    private ReceiverUtil() {
    }

    static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
