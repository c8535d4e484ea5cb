/*
 * Keeps Parcelable map state in a nested Bundle stored under one fixed key of a host Bundle: c
 * writes an entry, a reads one back, and b copies three such entries plus one top-level string and
 * one top-level boolean between bundles. Every access first sets d0's own class loader on the
 * bundles so the stored classes resolve.
 */
package com.google.android.gms.maps.j;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class d0 {
    private d0() {
    }

    /**
     * Returns null when the nested bundle is absent, otherwise whatever getParcelable gives for
     * the key, including null for a missing key.
     */
    public static <T extends Parcelable> T a(Bundle bundle, String key) {
        ClassLoader moduleClassLoader = moduleClassLoader();
        bundle.setClassLoader(moduleClassLoader);
        Bundle stateBundle = bundle.getBundle(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}vz"));
        if (stateBundle == null) {
            return null;
        }
        stateBundle.setClassLoader(moduleClassLoader);
        return stateBundle.getParcelable(key);
    }

    // Copies the known map state entries from one bundle into another.
    public static void b(Bundle source, Bundle target) {
        // A null source or target makes the whole copy a no-op.
        if (source != null && target != null) {
            Parcelable parcelable = a(source, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}v{"));
            if (parcelable != null) {
                c(target, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}v{"), parcelable);
            }
            Parcelable parcelable2 = a(source, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}vt"));
            if (parcelable2 != null) {
                c(target, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}vt"), parcelable2);
            }
            Parcelable parcelable3 = a(source, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}vu"));
            if (parcelable3 != null) {
                c(target, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}vu"), parcelable3);
            }
            // The string and boolean entries live directly in the host bundles rather than in the
            // nested bundle, so they are copied with containsKey checks instead of through a and
            // c.
            if (source.containsKey(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f~z{"))) {
                target.putString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f~z{"), source.getString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f~z{")));
            }
            if (source.containsKey(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}w|"))) {
                target.putBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}w|"), source.getBoolean(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}w|")));
            }
        }
    }

    public static void c(Bundle bundle, String key, Parcelable parcelable) {
        ClassLoader moduleClassLoader = moduleClassLoader();
        bundle.setClassLoader(moduleClassLoader);
        String stateKey = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}vz");
        Bundle stateBundle = bundle.getBundle(stateKey);
        // Reusing an existing nested bundle keeps entries written earlier; only a missing one is
        // replaced by a new empty bundle.
        if (stateBundle == null) {
            stateBundle = new Bundle();
        }
        stateBundle.setClassLoader(moduleClassLoader);
        stateBundle.putParcelable(key, parcelable);
        // Putting the nested bundle back is required when it was newly created, otherwise the
        // entry would be lost.
        bundle.putBundle(stateKey, stateBundle);
    }

    private static ClassLoader moduleClassLoader() {
        ClassLoader classLoader = d0.class.getClassLoader();
        com.google.android.gms.common.internal.Preconditions.checkNotNull(classLoader);
        return classLoader;
    }
}
