package com.google.android.gms.common.util;

/** Short names of Play services' PlatformVersion, as the files call them. */
public final class k_2 {
    private k_2() {
    }

    /** Android 4.4 (API 19) or later. */
    public static boolean d() {
        return PlatformVersion.isAtLeastKitKat();
    }

    /** Android 8.0 (API 26) or later. */
    public static boolean h() {
        return PlatformVersion.isAtLeastO();
    }

    /** Android 10 (API 29) or later. */
    public static boolean j() {
        return PlatformVersion.isAtLeastQ();
    }
}
