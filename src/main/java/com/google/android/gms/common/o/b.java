package com.google.android.gms.common.o;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.util.PlatformVersion;
import com.telnenor.security.StringDecoder;

public class b {
    protected final Context a;

    public b(Context context) {
        this.a = context;
    }

    /**
     * Checks the calling process, or this process when no call is in progress.
     */
    public int a(String permission) {
        return this.a.checkCallingOrSelfPermission(permission);
    }

    public int b(String permission, String packageName) {
        return this.a.getPackageManager().checkPermission(permission, packageName);
    }

    public ApplicationInfo c(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.a.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Throws NameNotFoundException when the package is not installed.
     */
    public CharSequence d(String packageName) throws PackageManager.NameNotFoundException {
        return this.a.getPackageManager().getApplicationLabel(this.a.getPackageManager().getApplicationInfo(packageName, 0));
    }

    public PackageInfo e(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.a.getPackageManager().getPackageInfo(packageName, flags);
    }

    @TargetApi(19)
    public final boolean f(int uid, String packageName) {
        // Here checkPackage throws SecurityException on a mismatch, which maps to false. A missing
        // service throws NullPointerException, which is not caught.
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) this.a.getSystemService(StringDecoder.decode("t\u007f{"));
                if (appOpsManager != null) {
                    appOpsManager.checkPackage(uid, packageName);
                    return true;
                }
                throw new NullPointerException(StringDecoder.decode("uzs}"));
            } catch (SecurityException e) {
                return false;
            }
        } else {
            String[] packagesForUid = this.a.getPackageManager().getPackagesForUid(uid);
            // A null packageName, or a uid with no packages, gives false.
            if (!(packageName == null || packagesForUid == null)) {
                for (int i = 0; i < packagesForUid.length; i++) {
                    if (packageName.equals(packagesForUid[i])) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
