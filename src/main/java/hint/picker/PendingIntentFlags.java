/*
 * Works out once, at class load, whether PendingIntents on this device need FLAG_MUTABLE, and
 * creates activity PendingIntents. HintPicker ORs this flag into its own flags, so a 0 result
 * leaves those flags unchanged.
 */
package hint.picker;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentFlags {

    public static final int mutabilityFlag = PendingIntentFlags.calculateMutabilityFlag();

    // PendingIntent.FLAG_MUTABLE from API 31 on, and on API 30 previews with a codename from S to Z.
    private static int calculateMutabilityFlag() {
        int sdk = Build.VERSION.SDK_INT;
        // 0 means no mutability flag is added.
        int flag = PendingIntent.FLAG_MUTABLE;
        if (sdk < Build.VERSION_CODES.S) {
            if (sdk >= Build.VERSION_CODES.R) {
                String codename = Build.VERSION.CODENAME;
                // For example, on API 30 the codename "S" keeps FLAG_MUTABLE, while "REL" fails
                // the length check and sets the flag to 0.
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flag = 0;
                }
            } else {
                flag = 0;
            }
        }
        return flag;
    }

    public static PendingIntent createActivityIntent(Context context, int requestCode, Intent intent, int additionalFlags) {
        return PendingIntent.getActivity(context, 2000, intent, additionalFlags);
    }

}
