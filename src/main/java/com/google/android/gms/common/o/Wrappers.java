package com.google.android.gms.common.o;

import android.content.Context;

/** Hands out the package-manager wrapper (b) for a context. */
public class c {
    private c() {
    }

    public static b a(Context context) {
        return new b(context);
    }
}
