/*
 * Formats log messages with a bracketed prefix built from the constructor's extra strings and
 * sends them under the tag through DebugLog, or through Log.wtf for i and j. At construction it
 * finds the lowest priority at which the tag is loggable, and f compares a level against it. Only
 * a and g check f, so the other message methods log regardless of level. Messages with arguments
 * go through String.format with Locale.US.
 */
package com.google.android.gms.common.m;

import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;
import com.telnenor.security.StringDecoder;

import java.util.Locale;

import mitt.NCBBank.DebugLog;

public class Logger {
    private final int minimumLevel;
    private final String prefix;
    private final String tag;

    public Logger(String tag, String... strings) {
        String prefix;
        int length = strings.length;
        // With no extra strings, the prefix is a fixed string rather than a bracketed list.
        if (length == 0) {
            prefix = StringDecoder.decode("}z");
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append('[');
            for (int i = 0; i < length; i++) {
                String part = strings[i];
                // A length above 1 means text already follows the opening bracket, so separators
                // go only between parts and never before the first; an empty first part leaves the
                // length at 1, so no separator comes before the next part.
                if (stringBuilder.length() > 1) {
                    stringBuilder.append(StringDecoder.decode("\u007f|z"));
                }
                stringBuilder.append(part);
            }
            stringBuilder.append(StringDecoder.decode("x\u007fuu"));
            prefix = stringBuilder.toString();
        }
        this.prefix = prefix;
        this.tag = tag;
        new GmsLogger(tag);

        // Level 2 is Log.VERBOSE and 7 is Log.ASSERT. If the tag is loggable at no level, minimumLevel ends
        // at 8, so f() is false for every level.
        int i = Log.VERBOSE;  // lowest priority at which the tag is loggable
        while (i <= Log.ASSERT && !Log.isLoggable(this.tag, i)) {
            i++;
        }
        this.minimumLevel = i;
    }

    public void a(String str, Object... args) {
        if (f(Log.DEBUG))
            DebugLog.log(this.tag, d(str, args));
    }

    public void b(String str, Throwable th, Object... args) {
        DebugLog.log(this.tag, d(str, args), th);
    }

    public void c(String str, Object... args) {
        DebugLog.log(this.tag, d(str, args));
    }

    protected String d(String str, Object... args) {
        String message;
        // Without arguments, str is used as is, so a '%' in it is not read as a format specifier.
        if (args == null || args.length <= 0) {
            message = str;
        } else {
            message = String.format(Locale.US, str, args);
        }
        return this.prefix.concat(message);
    }

    public void e(String str, Object... args) {
        DebugLog.log(this.tag, d(str, args));
    }

    /**
     * For example, if the tag is loggable from Log.INFO (4), f(Log.DEBUG) is false and f(Log.WARN)
     * is true.
     */
    public boolean f(int level) {
        return this.minimumLevel <= level;
    }

    public void g(String str, Object... args) {
        if (f(Log.VERBOSE))
            DebugLog.log(this.tag, d(str, args));
    }

    public void h(String str, Object... args) {
        DebugLog.log(this.tag, d(str, args));
    }

    public void i(String str, Throwable th, Object... args) {
        Log.wtf(this.tag, d(str, args), th);
    }

    public void j(Throwable th) {
        Log.wtf(this.tag, th);
    }
}
