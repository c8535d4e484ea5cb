/*
 * Reports whether Google Play services is usable, asking GoogleApiAvailabilityLight once and
 * caching the answer in a static field.
 */
package app.auth.rpc;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class PlayServicesCheck {
    private static Boolean available = null;

    public static boolean isPlayServicesAvailable(Context context) {
        if (available == null) {
            int i = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, 12451000);
            // Result codes 0 and 2 both count as available; any other code does not.
            available = i == 0 || i == 2;
        }
        return available;
    }
}
