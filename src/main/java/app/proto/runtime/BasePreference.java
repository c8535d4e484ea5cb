package app.proto.runtime;

import android.content.SharedPreferences;

/**
 * A preference of a source, named by its key, with a default value. A subclass reads the value
 * stored in SharedPreferences (readValue) and parses the value's text (parseValue).
 */
abstract class BasePreference<T> {
    final PreferenceSource source;
    final String key;
    final T defaultValue;

    BasePreference(PreferenceSource source, String key, T defaultValue) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    protected abstract Object readValue(SharedPreferences sharedPreferences);

    protected abstract Object parseValue(String value);
}
