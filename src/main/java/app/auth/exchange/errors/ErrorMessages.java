/*
 * Maps integer error codes to a message and a hint, kept in two static maps that are filled once
 * when the class loads, and joins the pair into one description. describeError builds the combined
 * text only when the code is present in both maps. Otherwise it returns one fixed fallback string.
 * Nothing writes to either map after the static block, so every lookup sees the same contents.
 */
package app.auth.exchange.errors;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility class for handling error messages and hints associated with specific error codes.
 * <p>
 * This class provides predefined error messages and hints for a range of error codes.
 * It allows for easy retrieval of detailed error descriptions based on the provided error code.
 * </p>
 */
public final class ErrorMessages {
    /**
     * Raw map keyed by boxed Integer codes; its values are message strings, which are read back
     * with a cast to String.
     */
    private static final Map codeMessages;
    /**
     * Hint strings keyed by the same codes; describeError needs an entry here as well as in
     * codeMessages.
     */
    private static final Map codeHints;

    static {
        // Both maps receive the same seventeen keys, -1 through -16 and -100, so both lookups
        // succeed for every listed code.
        codeMessages = new HashMap();
        codeHints = new HashMap();
        codeMessages.put(-1, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-2, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-3, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-4, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-5, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-6, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-7, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-8, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-9, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-10, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-11, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-12, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-13, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-14, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-15, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-16, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeMessages.put(-100, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        // Hints go in a different order than messages, which makes no difference because HashMap
        // lookups ignore insertion order.
        codeHints.put(-1, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-3, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-2, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-4, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-14, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-5, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-6, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-15, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-7, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-8, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-9, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-10, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-11, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-13, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-16, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-12, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        codeHints.put(-100, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    }

    public static String describeError(int errorCode) {
        // Boxed once so that the containsKey and get calls below use the same Integer key as the
        // entries put in the static block.
        Integer code = errorCode;

        // Both maps must hold the code: for example, -2 passes, while 0 or -17 falls through to
        // the fallback.
        if (codeMessages.containsKey(code) && codeHints.containsKey(code)) {
            String message = (String) codeMessages.get(code);
            String hint = (String) codeHints.get(code);
            // The 112 added to the two lengths only presizes the builder for the fixed joining
            // texts; the result is message, separator, hint, then closing text.
            return new StringBuilder(String.valueOf(message).length() + 112 + String.valueOf(hint).length()).append(message).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")).append(hint).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")).toString();
        }
        // Codes missing from either table, such as 0, get this single fixed text instead of a
        // message-and-hint pair.
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
