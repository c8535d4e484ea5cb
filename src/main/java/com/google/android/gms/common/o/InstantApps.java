/*
 * Reports whether the app runs as an instant app, caching the answer for one application context
 * under the class lock. On Android O and later it asks PackageManager.isInstantApp(). On earlier
 * versions the answer is whether a fixed class name loads through the context's class loader.
 */
package com.google.android.gms.common.o;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;
import com.telnenor.security.StringDecoder;

public class InstantApps {
    private static Context cachedContext;
    private static Boolean cachedResult;

    public static synchronized boolean a(Context context) {
        boolean result;
        synchronized (InstantApps.class) {
            Context applicationContext = context.getApplicationContext();
            // The cache is reused only when both fields are set and the same application context
            // object is passed; any other application context recomputes.
            if (!(cachedContext == null || cachedResult == null || cachedContext != applicationContext)) {
                result = cachedResult.booleanValue();
            } else {
                // If the probe throws something other than ClassNotFoundException, cachedResult stays null
                // and cachedContext is unchanged, so the next call retries.
                cachedResult = null;
                if (PlatformVersion.isAtLeastO()) {
                    cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
                } else {
                    try {
                        context.getClassLoader().loadClass(StringDecoder.decode("uzs|"));
                        cachedResult = Boolean.valueOf(true);
                    } catch (ClassNotFoundException e) {
                        cachedResult = Boolean.valueOf(false);
                    }
                }
                cachedContext = applicationContext;
                result = cachedResult.booleanValue();
            }
        }
        return result;
    }
}
