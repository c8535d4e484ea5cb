package com.google.android.gms.common.util;

/** Short names of Play services' PlatformVersion, as the files call them. */
public final class k_2 {
    private k_2() {
    }

    public static boolean d() {
        return PlatformVersion.isAtLeastKitKat();
    }

    public static boolean h() {
        return PlatformVersion.isAtLeastO();
    }

    public static boolean j() {
        return PlatformVersion.isAtLeastQ();
    }
}
