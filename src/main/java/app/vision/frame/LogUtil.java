/*
 * Static logging helpers sharing one tag: each checks Log.isLoggable at its level, and only then
 * formats the message with String.format and passes it to DebugLog.log, returning that call's
 * result, or 0 when the level is off.
 */
package app.vision.frame;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.RecentlyNonNull;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import mitt.NCBBank.DebugLog;

public class LogUtil {
    public static int debug(@RecentlyNonNull String format, @RecentlyNonNull Object... args) {
        // The tag is recomputed on every call, including when nothing is logged.
        String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{\u007f");
        if (Log.isLoggable(tag, Log.DEBUG)) {
            // Every level goes through the same DebugLog.log call; the level only decides whether
            // anything is logged.
            return DebugLog.log(tag, String.format(format, args));
        }

        return 0;
    }

    public static int error(@RecentlyNonNull String format, @RecentlyNonNull Object... args) {
        String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{\u007f");
        if (Log.isLoggable(tag, Log.ERROR)) {
            return DebugLog.log(tag, String.format(format, args));
        }

        return 0;
    }

    @SuppressLint({"LogTagMismatch"})
    public static int errorWithThrowable(@RecentlyNonNull Throwable throwable, @RecentlyNonNull String format, @RecentlyNonNull Object... args) {
        String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{\u007f");
        if (Log.isLoggable(tag, Log.ERROR)) {
            // The throwable object is passed on only when DEBUG is also loggable; with ERROR alone
            // its String.valueOf text is appended to the message after a separator.
            boolean debugLoggable = Log.isLoggable(tag, Log.DEBUG);
            String message = String.format(format, args);
            // The builder is presized from the message and throwable text lengths plus two.
            return debugLoggable ? DebugLog.log(tag, message, throwable) : DebugLog.log(tag, new StringBuilder(2 + String.valueOf(message).length() + String.valueOf(throwable).length()).append(message).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yzp")).append(String.valueOf(throwable)).toString());
        }

        return 0;
    }

    public static int info(@RecentlyNonNull String format, @RecentlyNonNull Object... args) {
        String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{\u007f");
        if (Log.isLoggable(tag, Log.INFO)) {
            return DebugLog.log(tag, String.format(format, args));
        }

        return 0;
    }

    public static int verbose(@RecentlyNonNull String format, @RecentlyNonNull Object... args) {
        String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{\u007f");
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            return DebugLog.log(tag, String.format(format, args));
        }

        return 0;
    }
}
