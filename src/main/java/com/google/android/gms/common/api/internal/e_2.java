package com.google.android.gms.common.api.internal;

/** Short name of Play services' connection callbacks (connected, suspended), as the files call it. */
public interface e_2 extends ConnectionCallbacks {
}
