package com.google.android.gms.common.o;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;
import com.telnenor.security.StringDecoder;

public class a {
    private static Context a;
    private static Boolean b;

    /**
     * The answer is cached per application context. A call with a different application context
     * recomputes it.
     */
    public static synchronized boolean a(Context context) {
        boolean result;
        synchronized (a.class) {
            Context applicationContext = context.getApplicationContext();
            if (!(a == null || b == null || a != applicationContext)) {
                result = b.booleanValue();
            } else {
                // If the probe throws something other than ClassNotFoundException, b stays null
                // and a is unchanged, so the next call retries.
                b = null;
                if (PlatformVersion.isAtLeastO()) {
                    b = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                } else {
                    try {
                        // The named class being loadable is taken as true.
                        context.getClassLoader().loadClass(StringDecoder.decode("uzs|"));
                        b = Boolean.valueOf(true);
                    } catch (ClassNotFoundException e) {
                        b = Boolean.valueOf(false);
                    }
                }
                a = applicationContext;
                result = b.booleanValue();
            }
        }
        return result;
    }
}
