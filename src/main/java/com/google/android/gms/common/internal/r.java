package com.google.android.gms.common.internal;

/** Short names of Play services' Preconditions, as the files call them. */
public final class r {
    private r() {
    }

    public static String g(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    public static String h(String string, Object errorMessage) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }

    public static void i() {
        Preconditions.checkNotMainThread();
    }

    public static <T> T k(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T l(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static void m(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void n(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
