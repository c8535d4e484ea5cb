/*
 * Logs a failed task's exception message, prefixed by a fixed string, through TokenCache's logger.
 */
package app.auth.rpc;

import app.tasks.OnFailureListener;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class FailureLogger implements OnFailureListener {
    FailureLogger(TokenCache tokenCache) {}

    @Override
    public final void onFailure(Exception e) {
        com.google.android.gms.common.m.Logger logger = TokenCache.getLogger();
        // String.valueOf turns a null message into "null", so concat cannot fail.
        String message = String.valueOf(e.getMessage());
        logger.c(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yxs\u007f").concat(message));
    }
}
