package com.google.android.gms.common.util;

/** Short name of Play services' Clock, as the files call it. */
public interface e_2 {
    /** Milliseconds since boot, sleep included. */
    long b();
}
