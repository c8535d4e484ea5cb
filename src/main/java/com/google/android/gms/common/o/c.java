package com.google.android.gms.common.o;

import android.content.Context;

/** Short name of Play services' Wrappers: one package-manager wrapper, made on first use. */
public class c {
    private static final c instance = new c();
    private b a;

    public static b a(Context context) {
        return instance.b(context);
    }

    private synchronized b b(Context context) {
        if (this.a == null) {
            Context application = context.getApplicationContext();
            this.a = new b(application != null ? application : context);
        }
        return this.a;
    }
}
