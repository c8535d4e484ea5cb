package com.google.android.gms.maps.j;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class d0 {
    private d0() {
    }

    /**
     * Returns null when the nested state bundle is missing. The module class loader is set on both
     * the outer and nested bundle before reading, so parcelables from this module can be resolved.
     */
    public static <T extends Parcelable> T a(Bundle bundle, String str) {
        ClassLoader moduleClassLoader = d();
        bundle.setClassLoader(moduleClassLoader);
        Bundle bundle2 = bundle.getBundle(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}vz"));
        if (bundle2 == null) {
            return null;
        }
        bundle2.setClassLoader(moduleClassLoader);
        return bundle2.getParcelable(str);
    }

    // Copies the known map state entries from one bundle into another.
    public static void b(Bundle bundle, Bundle bundle2) {
        // Null on either side makes this a no-op. Parcelable entries go through a() and c(), so
        // they are read from and written into the nested bundle. The string and boolean entries
        // are copied at top level, and only when the key is present.
        if (bundle != null && bundle2 != null) {
            Parcelable parcelable = a(bundle, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}v{"));
            if (parcelable != null) {
                c(bundle2, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}v{"), parcelable);
            }
            Parcelable parcelable2 = a(bundle, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}vt"));
            if (parcelable2 != null) {
                c(bundle2, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}vt"), parcelable2);
            }
            Parcelable parcelable3 = a(bundle, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}vu"));
            if (parcelable3 != null) {
                c(bundle2, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}vu"), parcelable3);
            }
            if (bundle.containsKey(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f~z{"))) {
                bundle2.putString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f~z{"), bundle.getString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f~z{")));
            }
            if (bundle.containsKey(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}w|"))) {
                bundle2.putBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}w|"), bundle.getBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}w|")));
            }
        }
    }

    /**
     * Creates the nested bundle when it is absent. It is always put back, so the entry is also
     * stored when getBundle returned null and a fresh bundle was made.
     */
    public static void c(Bundle bundle, String str, Parcelable parcelable) {
        ClassLoader moduleClassLoader = d();
        bundle.setClassLoader(moduleClassLoader);
        String stateKey = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}vz");
        Bundle bundle2 = bundle.getBundle(stateKey);
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        bundle2.setClassLoader(moduleClassLoader);
        bundle2.putParcelable(str, parcelable);
        bundle.putBundle(stateKey, bundle2);
    }

    /**
     * Class loader of this class, used for both bundle levels in a() and c().
     */
    private static ClassLoader d() {
        ClassLoader classLoader = d0.class.getClassLoader();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(classLoader);
        return classLoader;
    }
}
