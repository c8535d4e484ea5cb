/*
 * Maps a code to an index by subtracting 2, so 3 becomes 1 and 0 becomes -2; code 1 throws
 * IllegalArgumentException.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class KeySizeChecker {
    public static int versionToIndex(int statusCode) {
        if (statusCode != 1) {
            return statusCode - 2;
        }
        throw new IllegalArgumentException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    }
}
