package app.proto.runtime;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A preference of a source, named by its key, with a default value. A subclass reads the value
 * stored in SharedPreferences (readValue) and parses the value's text (parseValue).
 */
abstract class BasePreference<T> {
    // The preferences made so far, by key, for fetchValue.
    private static final Map<String, BasePreference<?>> BY_KEY = new ConcurrentHashMap<>();
    final PreferenceSource source;
    final String key;
    final T defaultValue;

    BasePreference(PreferenceSource source, String key, T defaultValue) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
        if (key != null) {
            BY_KEY.put(key, this);
        }
    }

    /**
     * The value of the preference made under this key: the stored value, or its default when
     * none is stored or useDefault is set; null when no preference has this key.
     */
    static Object fetchValue(String key, boolean useDefault) {
        BasePreference<?> preference = BY_KEY.get(key);
        if (preference == null) {
            return null;
        }
        Object value = useDefault ? null : preference.readValue(preference.source.preferences);
        return value != null ? value : preference.defaultValue;
    }

    protected abstract Object readValue(SharedPreferences sharedPreferences);

    protected abstract Object parseValue(String value);
}
