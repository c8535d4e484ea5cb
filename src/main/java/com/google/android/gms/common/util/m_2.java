package com.google.android.gms.common.util;

/** Short names of Play services' Strings, as the files call them. */
public final class m_2 {
    private m_2() {
    }

    public static String a(String string) {
        return Strings.emptyToNull(string);
    }

    public static boolean b(String string) {
        return Strings.isEmptyOrWhitespace(string);
    }
}
