package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;

/** Short names of Play services' GoogleApiAvailability, as the files call them. */
public class d_2 extends GoogleApiAvailability {
    private static final d_2 instance = new d_2();

    public static d_2 p() {
        return instance;
    }

    public int h(Context context) {
        return isGooglePlayServicesAvailable(context);
    }

    public Intent c(Context context, int errorCode, String trackingSource) {
        return getErrorResolutionIntent(context, errorCode, trackingSource);
    }
}
