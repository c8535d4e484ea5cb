/*
 * Reads a string setting from SharedPreferences; text given to parseValue is returned unchanged.
 */
package app.proto.runtime;

import android.content.SharedPreferences;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import mitt.NCBBank.DebugLog;

final class StringPreference extends BasePreference<String> {
    StringPreference(PreferenceSource source, String key, String defaultValue) {
        super(source, key, defaultValue);
    }

    private final String readString(SharedPreferences sharedPreferences) {
        try {
            // An absent key gives null. A non-string value makes getString throw
            // ClassCastException, which is logged with the key and also gives null.
            return sharedPreferences.getString(this.key, null);
        } catch (ClassCastException e) {
            String key = this.key;
            String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{ut");
            String keyText = String.valueOf(key);
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{uu"), keyText.length() != 0 ? prefix.concat(keyText) : new String(prefix), e);
            return null;
        }
    }

    @Override
    protected final Object readValue(SharedPreferences sharedPreferences) {
        return readString(sharedPreferences);
    }

    @Override
    protected final Object parseValue(String value) {
        // Any text is accepted, so unlike the boolean and object kinds this never logs, and it
        // returns null only for null input.
        return value;
    }
}
