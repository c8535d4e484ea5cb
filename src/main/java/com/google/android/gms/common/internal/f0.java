package com.google.android.gms.common.internal;

import android.content.Context;

/** Short names of Play services' connection error texts (served as common.internal.zac). */
public final class f0 {
    private f0() {
    }

    /** The button text for the error code. */
    public static String c(Context context, int errorCode) {
        return zac.zab(context, errorCode);
    }

    /** The message text for the error code. */
    public static String d(Context context, int errorCode) {
        return zac.zac(context, errorCode);
    }
}
