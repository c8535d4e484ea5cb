package app.proto.runtime;

import android.content.SharedPreferences;

/**
 * The source a preference belongs to: the SharedPreferences its value is read from.
 */
final class PreferenceSource {
    final SharedPreferences preferences;

    PreferenceSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
