package com.google.android.gms.common.internal;

/** Short names of Play services' Preconditions, as the files call them. */
public final class r {
    private r() {
    }

    public static String g(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static String h(String value, Object message) {
        return Preconditions.checkNotEmpty(value, message);
    }

    public static void i() {
        Preconditions.checkNotMainThread();
    }

    public static <T> T k(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> T l(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void m(boolean state) {
        Preconditions.checkState(state);
    }

    public static void n(boolean state, Object message) {
        Preconditions.checkState(state, message);
    }
}
