package com.google.android.gms.common.api.internal;

/** Short name of Play services' connection-failed listener, as the files call it. */
public interface l_2 extends OnConnectionFailedListener {
}
