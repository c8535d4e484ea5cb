package com.google.android.gms.common.util;

/** Short name of Play services' DefaultClock: the system clock behind e_2. */
public final class g_2 implements e_2 {
    private static final g_2 a = new g_2();

    private g_2() {
    }

    public static e_2 c() {
        return a;
    }

    @Override
    public long b() {
        return DefaultClock.getInstance().elapsedRealtime();
    }
}
