/*
 * Binds and unbinds Android services through a process-wide singleton that records bound
 * ServiceConnections in a shared concurrent map. Binding first refuses an explicit component whose
 * package is stopped. For connections that are not t1 instances, it then registers the connection
 * before calling bindService and removes it again if the bind returns false or throws. Unbinding
 * looks up a registered connection, unbinds the stored one and drops the entry; other connections
 * are unbound directly. a and d are the public ways to bind, and c is the way to unbind.
 */
package com.google.android.gms.common.n;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.t1;
import com.google.android.gms.common.o.Wrappers;
import com.google.android.gms.common.util.PlatformVersion;
import com.telnenor.security.StringDecoder;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import mitt.NCBBank.DebugLog;

public class ServiceBinder {
    /**
     * The volatile field lets the double-checked lock in b() publish a fully constructed instance
     * to other threads.
     */
    private static volatile ServiceBinder instance;
    private static final Object lock = new Object();
    /**
     * Maps each tracked connection to itself, and putIfAbsent keeps the first one registered under
     * an equal key.
     */
    public ConcurrentHashMap connections;

    private ServiceBinder() {
        this.connections = new ConcurrentHashMap();
    }

    public static ServiceBinder b() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }
        ServiceBinder serviceBinder = instance;
        Preconditions.checkNotNull(serviceBinder);
        return serviceBinder;
    }

    private static void unbind(Context context, ServiceConnection serviceConnection) {
        // Errors of these three types from unbinding are swallowed, so c() does not pass them on.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    private final boolean bind(Context context, String userDefinedTag, Intent intent, ServiceConnection serviceConnection, int flags, boolean plainConnection, Executor executor) {
        boolean result;
        ComponentName componentName = intent.getComponent();
        String tag = StringDecoder.decode("trwz");
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            StringDecoder.decode("x}rx").equals(packageName);
            // If the package cannot be found, the stopped check is skipped and binding goes on.
            try {
                // refuse to bind to a package in the stopped state
                if ((Wrappers.a(context).c(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    DebugLog.log(tag, StringDecoder.decode("trw{"));
                    return false;
                }
            }
            catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (isTracked(serviceConnection)) {
            // putIfAbsent returns the value already stored, and because keys map to themselves it
            // differs from the argument only when equals treats two distinct connections as the
            // same; that case is logged with the tag and the intent action.
            ServiceConnection existing = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Object[] objArr = new Object[3];
                objArr[0] = serviceConnection;
                objArr[1] = userDefinedTag;
                objArr[2] = intent.getAction();
                DebugLog.log(tag, String.format(StringDecoder.decode("trwt"), objArr));
            }
            try {
                result = bindService(context, intent, serviceConnection, flags, executor);
                if (!result) {
                    // The two-argument remove drops the entry only while it still maps to this
                    // connection, so a registration stored by another caller stays in place.
                    connections.remove(serviceConnection, serviceConnection);
                    return false;
                }
            }
            catch (Throwable th) {
                connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
        } else {
            // t1 connections are bound without any entry in the map.
            result = bindService(context, intent, serviceConnection, flags, executor);
        }
        return result;
    }

    private static boolean isTracked(ServiceConnection serviceConnection) {
        return !(serviceConnection instanceof t1);
    }

    private static final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // The executor overload is used only when PlatformVersion.isAtLeastQ() holds and an executor is given.
        // Otherwise the executor is ignored.
        if (PlatformVersion.isAtLeastQ() && executor != null) {
            return context.bindService(intent, flags, executor, serviceConnection);
        }
        return context.bindService(intent, serviceConnection, flags);
    }

    public boolean a(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // The caller's context class name serves as the tag in the duplicate-connection log.
        return bind(context, context.getClass().getName(), intent, serviceConnection, flags, true, null);
    }

    public void c(Context context, ServiceConnection serviceConnection) {
        if (isTracked(serviceConnection) && connections.containsKey(serviceConnection)) {
            try {
                // Unbinds the connection stored in the map, and the finally removes the entry even
                // if unbinding throws.
                unbind(context, (ServiceConnection) connections.get(serviceConnection));
            }
            finally {
                connections.remove(serviceConnection);
            }
        } else {
            unbind(context, serviceConnection);
        }
    }

    public final boolean d(Context context, String userDefinedTag, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        return bind(context, userDefinedTag, intent, serviceConnection, flags, true, executor);
    }
}
