/*
 * Reads a boolean setting from SharedPreferences or parses one from text. Instead of throwing, it
 * returns null when the stored value has another type or the text matches neither pattern. Both
 * failure paths log the key first.
 */
package app.proto.runtime;

import android.content.SharedPreferences;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import mitt.NCBBank.DebugLog;

final class BooleanPreference extends BasePreference<Boolean> {
    BooleanPreference(PreferenceSource source, String key, Boolean defaultValue) {
        super(source, key, defaultValue);
    }

    private final Boolean readBoolean(SharedPreferences sharedPreferences) {
        try {
            // An absent key reads as false, not null, because false is the default passed to
            // getBoolean. A key holding a non-boolean value makes getBoolean throw
            // ClassCastException.
            return Boolean.valueOf(sharedPreferences.getBoolean(this.key, false));
        } catch (ClassCastException e) {
            String key = this.key;
            String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zzu|");
            String keyText = String.valueOf(key);
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{uu"), keyText.length() != 0 ? prefix.concat(keyText) : new String(prefix), e);
            return null;
        }
    }

    @Override
    protected final Object readValue(SharedPreferences sharedPreferences) {
        return readBoolean(sharedPreferences);
    }

    @Override
    protected final Object parseValue(String value) {
        // The true pattern is tried first, so text matching both patterns parses as true. Text
        // matching neither is logged with the key and value and gives null.
        if (FlagPatterns.TRUE_PATTERN.matcher(value).matches()) {
            return Boolean.TRUE;
        }
        if (FlagPatterns.FALSE_PATTERN.matcher(value).matches()) {
            return Boolean.FALSE;
        }
        String key = this.key;
        // The capacity only presizes the builder, which grows if the message turns out longer.
        int length = String.valueOf(key).length() + 28 + String.valueOf(value).length();
        StringBuilder sb = new StringBuilder(length);
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zzu}"));
        sb.append(key);
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yzp"));
        sb.append(value);
        DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{uu"), sb.toString());
        return null;
    }
}
