package com.google.android.gms.common.o;

import android.content.Context;

/** Hands out the package-manager wrapper (PackageManagerWrapper) for a context. */
public class Wrappers {
    private Wrappers() {
    }

    public static PackageManagerWrapper a(Context context) {
        return new PackageManagerWrapper(context);
    }
}
