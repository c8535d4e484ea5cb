/*
 * Caches two facts about the Google Play services package: its version code, and which kind of
 * component, service or broadcast receiver, answers a fixed intent inside a fixed package. Both
 * methods are synchronized and treat 0 as unknown. A result of 0 is therefore worked out again on
 * the next call, while any nonzero result is kept for the life of the object.
 */
package app.messenger.ipc;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.google.android.gms.common.o.Wrappers;
import com.google.android.gms.common.util.PlatformVersion;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.List;

import mitt.NCBBank.DebugLog;

public final class VersionChecker {
    private int cachedVersion;
    private int cachedSource = 0;
    private final Context context;

    public VersionChecker(Context context) {
        this.context = context;
    }

    public final synchronized int getGmsVersionCode() {
        // If the package is missing, the exception is logged and the version stays 0, so the
        // lookup repeats on the next call.
        if (this.cachedVersion == 0) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = Wrappers.a(this.context).e("com.google.android.gms", 0);
            } catch (PackageManager.NameNotFoundException e) {
                String errorStr = String.valueOf(e);
                DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}rz"), new StringBuilder(String.valueOf(errorStr).length() + 23).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}ry")).append(errorStr).toString());
            }

            if (packageInfo != null) {
                // A versionCode of 0 would also be fetched again on every call.
                this.cachedVersion = packageInfo.versionCode;
            }
        }

        return this.cachedVersion;
    }

    // 0 when the permission check fails, 1 when a matching service resolves, 2 when a matching receiver resolves.
    public final synchronized int getSourceType() {
        // Only 1 or 2 are ever stored here, so a hit skips all package queries.
        if (this.cachedSource != 0) {
            return this.cachedSource;
        } else {
            PackageManager packageManager = this.context.getPackageManager();
            // A -1 from this check returns 0 without touching the cache.
            if (Wrappers.a(this.context).b(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r{"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}rx")) == -1) {
                DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}rz"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}rt"));
                return 0;
            } else {
                Intent queryIntent;
                List resolveInfos;
                // When PlatformVersion.isAtLeastO() returns true the service query is skipped and only receivers are
                // tried.
                if (!PlatformVersion.isAtLeastO()) {
                    queryIntent = new Intent(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}ru"));
                    queryIntent.setPackage(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}rx"));
                    resolveInfos = packageManager.queryIntentServices(queryIntent, 0);
                    // A null list and an empty list both count as no match, and the receiver query
                    // then runs.
                    if (resolveInfos != null && resolveInfos.size() > 0) {
                        this.cachedSource = 1;
                        return this.cachedSource;
                    }
                }

                // Receivers are tried on every platform version. For example, below O with no
                // matching service but one matching receiver, the result is 2 and it is cached.
                queryIntent = new Intent(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}s|"));
                queryIntent.setPackage(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}rx"));
                resolveInfos = packageManager.queryBroadcastReceivers(queryIntent, 0);
                if (resolveInfos != null && resolveInfos.size() > 0) {
                    this.cachedSource = 2;
                    return this.cachedSource;
                } else {
                    DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}rz"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}s}"));
                    // When nothing resolves, the fallback still depends on PlatformVersion.isAtLeastO(), and that
                    // fallback is cached like a real match.
                    if (PlatformVersion.isAtLeastO()) {
                        this.cachedSource = 2;
                    } else {
                        this.cachedSource = 1;
                    }

                    return this.cachedSource;
                }
            }
        }
    }
}
