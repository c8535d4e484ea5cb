/*
 * Both read and parse throw AbstractMethodError, and the constructor gives the base class a null
 * source, key and default.
 */
package app.proto.runtime;

import android.content.SharedPreferences;

final class LongPreference extends BasePreference<Long> {
    protected Object parseValue(String value) {
        throw new AbstractMethodError();
    }

    protected Object readValue(SharedPreferences sharedPreferences) {
        throw new AbstractMethodError();
    }

    protected LongPreference() {
        super(null, null, null);
    }
}
