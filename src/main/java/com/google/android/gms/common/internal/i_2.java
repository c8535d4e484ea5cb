package com.google.android.gms.common.internal;

/** Short name of Play services' GmsLogger, as the files call it. */
public final class i_2 {
    private final GmsLogger logger;

    public i_2(String tag) {
        this.logger = new GmsLogger(tag);
    }
}
