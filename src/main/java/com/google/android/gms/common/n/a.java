package com.google.android.gms.common.n;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.t1;
import com.google.android.gms.common.o.c;
import com.google.android.gms.common.util.PlatformVersion;
import com.telnenor.security.StringDecoder;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import mitt.NCBBank.DebugLog;

public class a {
    /**
     * The field is volatile so double-checked locking in b() never hands another thread a
     * half-built instance.
     */
    private static volatile a c_3;
    private static final Object b = new Object();
    public ConcurrentHashMap a;

    private a() {
        this.a = new ConcurrentHashMap();
    }

    public static a b() {
        if (c_3 == null) {
            synchronized (b) {
                if (c_3 == null) {
                    c_3 = new a();
                }
            }
        }
        a serviceBinder = c_3;
        Preconditions.checkNotNull(serviceBinder);
        return serviceBinder;
    }

    /**
     * Unbinding a connection that is not bound, or is already unbound, is ignored rather than
     * thrown.
     */
    private static void e(Context context, ServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }

    private final boolean f(Context context, String userDefinedTag, Intent intent, ServiceConnection serviceConnection, int flags, boolean plainConnection, Executor executor) {
        boolean result;
        ComponentName componentName = intent.getComponent();
        String TAG = StringDecoder.decode("trwz");
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            StringDecoder.decode("x}rx").equals(packageName);
            try {
                // refuse to bind to a package in the stopped state
                if ((c.a(context).c(packageName, 0).flags & 0x200000) != 0) {
                    DebugLog.log(TAG, StringDecoder.decode("trw{"));
                    return false;
                }
            }
            catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (g(serviceConnection)) {
            // The map is keyed by the connection itself. An equal but different instance already
            // present is logged and left in place.
            ServiceConnection existing = (ServiceConnection) a.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Object[] objArr = new Object[3];
                objArr[0] = serviceConnection;
                objArr[1] = userDefinedTag;
                objArr[2] = intent.getAction();
                DebugLog.log(TAG, String.format(StringDecoder.decode("trwt"), objArr));
            }
            try {
                result = h(context, intent, serviceConnection, flags, executor);
                // On a failed or throwing bind, the entry is removed, so the map never keeps a
                // connection whose bind did not succeed.
                if (!result) {
                    a.remove(serviceConnection, serviceConnection);
                    return false;
                }
            }
            catch (Throwable th) {
                a.remove(serviceConnection, serviceConnection);
                throw th;
            }
        } else {
            result = h(context, intent, serviceConnection, flags, executor);
        }
        return result;
    }

    /**
     * Connections of type t1 are never recorded in the map.
     */
    private static boolean g(ServiceConnection serviceConnection) {
        return !(serviceConnection instanceof t1);
    }

    private static final boolean h(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // The executor overload is used only when PlatformVersion.isAtLeastQ() holds and an executor is given.
        // Otherwise the executor is ignored.
        if (PlatformVersion.isAtLeastQ() && executor != null) {
            return context.bindService(intent, flags, executor, serviceConnection);
        }
        return context.bindService(intent, serviceConnection, flags);
    }

    public boolean a(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // The tag defaults to the context's class name, and no executor is used.
        return f(context, context.getClass().getName(), intent, serviceConnection, flags, true, null);
    }

    public void c(Context context, ServiceConnection serviceConnection) {
        // Unbinds the instance stored in the map, which may differ from the argument, and drops
        // the entry even if the unbind throws.
        if (g(serviceConnection) && a.containsKey(serviceConnection)) {
            try {
                e(context, (ServiceConnection) a.get(serviceConnection));
            }
            finally {
                a.remove(serviceConnection);
            }
        } else {
            e(context, serviceConnection);
        }
    }

    public final boolean d(Context context, String userDefinedTag, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        return f(context, userDefinedTag, intent, serviceConnection, flags, true, executor);
    }
}
