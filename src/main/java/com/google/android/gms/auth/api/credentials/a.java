package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;

/** Short name of Play services' credentials API, as the files call it: the hint picker's intent. */
public interface a {
    PendingIntent a(com.google.android.gms.common.api.f_2 apiClient, HintRequest hintRequest);
}
