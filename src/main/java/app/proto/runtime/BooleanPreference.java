package app.proto.runtime;

import android.content.SharedPreferences;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import mitt.NCBBank.DebugLog;

/**
 * Reads a Boolean preference. A stored value of another type, or text that is not a recognized
 * flag, yields null instead of an exception.
 */
final class BooleanPreference extends BasePreference<Boolean> {
    BooleanPreference(PreferenceSource source, String key, Boolean defaultValue) {
        super(source, key, defaultValue);
    }

    private final Boolean readBoolean(SharedPreferences sharedPreferences) {
        try {
            // SharedPreferences returns the false default only when the key is absent.
            return Boolean.valueOf(sharedPreferences.getBoolean(this.key, false));
        } catch (ClassCastException e) {
            String str = this.key;
            String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zzu|");
            // String.valueOf turns a null key into "null", so the message never throws; an empty
            // key logs the prefix alone.
            String valueOf = String.valueOf(str);
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{uu"), valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix), e);
            return null;
        }
    }

    @Override
    protected final Object readValue(SharedPreferences sharedPreferences) {
        return readBoolean(sharedPreferences);
    }

    @Override
    protected final Object parseValue(String str) {
        // TRUE_PATTERN is tried first, so text that matches both patterns reads as true.
        if (FlagPatterns.TRUE_PATTERN.matcher(str).matches()) {
            return Boolean.TRUE;
        }
        if (FlagPatterns.FALSE_PATTERN.matcher(str).matches()) {
            return Boolean.FALSE;
        }
        // Text that matches neither pattern is logged together with the key and gives null.
        String str2 = this.key;
        // Presizes the builder from both lengths so appends need not grow it.
        int length = String.valueOf(str2).length() + 28 + String.valueOf(str).length();
        StringBuilder sb = new StringBuilder(length);
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zzu}"));
        sb.append(str2);
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yzp"));
        sb.append(str);
        DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{uu"), sb.toString());
        return null;
    }
}
