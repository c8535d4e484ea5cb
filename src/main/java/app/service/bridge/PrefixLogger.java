/*
 * Logs through DebugLog under one fixed tag, putting a per-instance prefix on each message that is
 * built from the process uid, the pid and the given name. Every level method checks Log.isLoggable
 * before it does any formatting. Messages that have arguments go through String.format in
 * Locale.US. If the format string does not fit the arguments, the failure is logged, and the raw
 * message is kept with the arguments joined and appended to it.
 */
package app.service.bridge;

import android.text.TextUtils;
import android.util.Log;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.IllegalFormatException;
import java.util.Locale;

import mitt.NCBBank.DebugLog;

public final class PrefixLogger {
  /**
   * Built once in the constructor and put in front of every message from this instance.
   */
  private final String tag;

  public PrefixLogger(String name) {
    int uid = android.os.Process.myUid();
    int pid = android.os.Process.myPid();
    // 39 is only a starting capacity; the builder grows if the uid and pid digits need more room.
    String prefix =
        new StringBuilder(39)
            .append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxt\u007f"))
            .append(uid)
            .append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxtx"))
            .append(pid)
            .append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x\u007fuu"))
            .toString();
    // An empty name leaves the tag as the uid and pid prefix alone.
    this.tag = name.length() != 0 ? prefix.concat(name) : new String(prefix);
  }

  private static String formatMessage(Object[] args, String message, String prefix) {
    // With no arguments the message is used as is, so a '%' in it is never read as a format
    // specifier; for example, "50%" logs unchanged.
    if (0 < args.length) {
      try {
        // Locale.US keeps digits and decimal separators the same on every device locale.
        message = String.format(Locale.US, message, args);
      } catch (IllegalFormatException e) {
        String failurePrefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxty");
        String failureMessage = message.length() != 0 ? failurePrefix.concat(message) : new String(failurePrefix);
        // The format failure is logged under the same tag, with the exception attached.
        DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxtz"), failureMessage, e);
        // Joins each argument's string form with a separator, so the values still reach the log
        // when formatting fails.
        String andParameters =
            TextUtils.join(
                sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~yr"), args);
        // The capacity is the message length plus 3 plus the joined length; it is only a sizing
        // hint, and the builder grows for longer separators.
        message =
            new StringBuilder(message.length() + 3 + String.valueOf(andParameters).length())
                  .append(message)
                  .append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x{u~"))
                  .append(andParameters)
                  .append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("{\u007fr"))
                  .toString();
      }
    }
    // String.valueOf covers a null prefix or message, so the length sum used for capacity cannot
    // throw.
    return new StringBuilder(String.valueOf(prefix).length() + 3 + String.valueOf(message).length())
          .append(prefix)
          .append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("xy{~"))
          .append(message)
          .toString();
  }

  /**
   * Every level checks Log.isLoggable first, so no formatting happens when the level is off, and
   * the method returns 0.
   */
  public final int debug(String message, Object... args) {
    String logTag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxtz");
    return (Log.isLoggable(logTag, Log.DEBUG))
        ? DebugLog.log(logTag, PrefixLogger.formatMessage(args, message, this.tag))
        : 0;
  }

  public final int error(String message, Object... args) {
    String logTag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxtz");
    return (Log.isLoggable(logTag, Log.ERROR))
        ? DebugLog.log(logTag, PrefixLogger.formatMessage(args, message, this.tag))
        : 0;
  }

  /**
   * Same as error, but the throwable is passed to DebugLog so its stack trace is logged with the
   * message.
   */
  public final int errorWithCause(Throwable throwable, String message, Object... args) {
    String logTag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxtz");
    return (Log.isLoggable(logTag, Log.ERROR))
        ? DebugLog.log(logTag, PrefixLogger.formatMessage(args, message, this.tag), throwable)
        : 0;
  }

  public final int info(String message, Object... args) {
    String logTag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxtz");
    return (Log.isLoggable(logTag, Log.INFO))
        ? DebugLog.log(logTag, PrefixLogger.formatMessage(args, message, this.tag))
        : 0;
  }

  public final int warning(String message, Object... args) {
    String logTag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxtz");
    return (Log.isLoggable(logTag, Log.WARN))
        ? DebugLog.log(logTag, PrefixLogger.formatMessage(args, message, this.tag))
        : 0;
  }
}
