package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** Short name of Play services' WorkSourceUtil permission check, as the files call it. */
public final class o {
    private o() {
    }

    /**
     * Whether this app may charge its wake locks to another work source. Asked of the package
     * manager each time here: the served class asks once through androidx.core and keeps the answer.
     */
    public static boolean c(Context context) {
        return context.getPackageManager().checkPermission("android.permission.UPDATE_DEVICE_STATS",
                context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }
}
