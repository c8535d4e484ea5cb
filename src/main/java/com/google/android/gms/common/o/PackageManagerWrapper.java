/*
 * Wraps a Context to answer permission, application-info, label and package-info queries, with
 * each query going through the context or its PackageManager at call time. f checks whether a uid
 * owns a package name: from KitKat on it asks the AppOpsManager, and on earlier versions it scans
 * the packages the PackageManager lists for that uid.
 */
package com.google.android.gms.common.o;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.util.PlatformVersion;
import com.telnenor.security.StringDecoder;

public class PackageManagerWrapper {
    /**
     * This is the context every query runs against. Wrappers.a builds a new wrapper on each call,
     * so no state is shared between calls.
     */
    protected final Context context;

    public PackageManagerWrapper(Context context) {
        this.context = context;
    }

    /**
     * Checks the calling process, or this process when no call is in progress.
     */
    public int a(String permission) {
        return this.context.checkCallingOrSelfPermission(permission);
    }

    public int b(String permission, String packageName) {
        // Unlike a, this checks the named package rather than the caller, and returns
        // PERMISSION_GRANTED or PERMISSION_DENIED.
        return this.context.getPackageManager().checkPermission(permission, packageName);
    }

    public ApplicationInfo c(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException for an unknown package. ServiceBinder catches that
        // exception and goes on to bind.
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Throws NameNotFoundException when the package is not installed.
     */
    public CharSequence d(String packageName) throws PackageManager.NameNotFoundException {
        // The label is read from the application info fetched with flags 0.
        return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo e(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // The flags choose which extra details the returned PackageInfo carries.
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    @TargetApi(19)
    public final boolean f(int uid, String packageName) {
        // Here checkPackage throws SecurityException on a mismatch, which maps to false. A missing
        // service throws NullPointerException, which is not caught.
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) this.context.getSystemService(StringDecoder.decode("t\u007f{"));
                if (appOpsManager != null) {
                    appOpsManager.checkPackage(uid, packageName);
                    return true;
                }
                throw new NullPointerException(StringDecoder.decode("uzs}"));
            } catch (SecurityException e) {
                return false;
            }
        } else {
            // Before KitKat, the uid's package list is scanned instead. For example, packages
            // {"a", "b"} and packageName "b" match on the second entry and return true.
            String[] packagesForUid = this.context.getPackageManager().getPackagesForUid(uid);
            // A null packageName, or a uid with no packages, gives false.
            if (!(packageName == null || packagesForUid == null)) {
                for (int i = 0; i < packagesForUid.length; i++) {
                    if (packageName.equals(packagesForUid[i])) {
                        return true;
                    }
                }
            }
        }
        // Only the pre-KitKat path reaches this line, since the KitKat branch always returns or
        // throws.
        return false;
    }
}
