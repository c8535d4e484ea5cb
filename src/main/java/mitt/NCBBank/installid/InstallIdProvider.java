package mitt.NCBBank.installid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** One id per installation: made on first use and kept in the app's data until that is cleared. */
public final class InstallIdProvider {
    private static final String PREFS = "install_id";
    private static final String KEY = "id";

    private InstallIdProvider() {
    }

    public static synchronized String getInstallId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).commit();
        }
        return id;
    }
}
