/*
 * Obtains the g0 creator for the maps module. a checks Play services availability, resolves a
 * module context through getModuleContext, loads a class from that context's class loader,
 * instantiates it through newInstance and adapts the resulting binder to g0, then hands the
 * module's resources and the client version code to the creator through g0. getModuleContext picks
 * a module name from the renderer and falls back step by step when loading fails.
 */
package com.google.android.gms.maps.j;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.lifecycle.ObjectWrapper;
import com.google.android.gms.dynamite.DynamiteModule;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import mitt.NCBBank.DebugLog;

/**
 * moduleContext and creator are cached statically. Once set, later calls return them without loading again.
 */
public final class e0 {
    private static final String TAG = "e0";
    @SuppressLint({"StaticFieldLeak"})
    private static Context moduleContext;
    private static g0 creator;

    public static g0 a(Context context, com.google.android.gms.maps.MapsInitializer.Renderer renderer) throws com.google.android.gms.common.GooglePlayServicesNotAvailableException {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        // String.valueOf turns a null renderer into the text null, so the log line does not fail
        // on it.
        String valueOf = String.valueOf(renderer);
        DebugLog.log(TAG, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}st").concat(String.valueOf(valueOf)));
        if (creator == null) {
            // A nonzero availability status for 13400000 aborts before any loading and is thrown as
            // GooglePlayServicesNotAvailableException carrying that status.
            int availability = com.google.android.gms.common.GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, 13400000);
            if (availability != 0) {
                throw new com.google.android.gms.common.GooglePlayServicesNotAvailableException(availability);
            }
            DebugLog.log(TAG, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}p{"));
            Object instantiate;
            try {
                // This first getModuleContext call loads and stores the module context; the second
                // call further down returns that stored value.
                ClassLoader classLoader = getModuleContext(context, renderer).getClassLoader();
                com.google.android.gms.common.internal.Preconditions.checkNotNull(classLoader);
                instantiate = newInstance(classLoader.loadClass(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}pt")));
                if (instantiate == null) {
                    creator = null;
                } else {
                    // A binder from the same process answers queryLocalInterface with its own g0
                    // implementation, which is used directly; any other binder is wrapped in an f0
                    // proxy that marshals each call.
                    IInterface queryLocalInterface = ((IBinder) instantiate).queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}pu"));
                    if (queryLocalInterface instanceof g0) {
                        creator = (g0) queryLocalInterface;
                    } else {
                        creator = new f0((IBinder) instantiate);
                    }
                }
                try {
                    // Hands the module context's resources to the creator. A RemoteException is
                    // rethrown as RuntimeRemoteException.
                    creator.g0(ObjectWrapper.wrap(getModuleContext(context, renderer).getResources()), com.google.android.gms.common.GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
                } catch (RemoteException e2) {
                    throw new com.google.android.gms.maps.model.RuntimeRemoteException(e2);
                }
            } catch (ClassNotFoundException e3) {
                // A missing class is reported as IllegalStateException; the ClassNotFoundException
                // is not attached as its cause.
                throw new IllegalStateException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}q|"));
            }
        }
        return creator;
    }

    /**
     * Logs the failure and falls back to the remote Play services context.
     */
    private static Context remoteContext(Exception e2, Context context) {
        DebugLog.log(TAG, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}q}"), e2);
        return com.google.android.gms.common.GooglePlayServicesUtilLight.getRemoteContext(context);
    }

    // Loads the remote module context once; falls back to the default module, then to remoteContext().
    private static Context getModuleContext(Context context, com.google.android.gms.maps.MapsInitializer.Renderer renderer) {
        // Once a context is stored it is returned regardless of the renderer passed, so the first
        // caller's renderer decides the module for all later calls.
        Context context2 = moduleContext;
        if (context2 != null) {
            return context2;
        }
        // Every path below overwrites this value, so the application context itself is never
        // returned.
        Context applicationContext = context.getApplicationContext();
        String moduleName = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}q~");
        // renderer picks the module name by ordinal 0 or 1. A null renderer or any other ordinal keeps the
        // default name.
        if (renderer != null) {
            switch (renderer.ordinal()) {
                case 0:
                    moduleName = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}qx");
                    break;
                case 1:
                    moduleName = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}q\u007f");
                    break;
            }
        }
        try {
            // Catching Exception means any failure from load or getModuleContext, not only a
            // loading error, leads to the fallbacks.
            applicationContext = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, moduleName).getModuleContext();
        } catch (Exception e2) {
            // If the default module was the one that failed, retrying it is skipped. Example: a
            // null renderer tries only the default and then remoteContext; ordinal 0 tries its own
            // module, then the default, then remoteContext.
            if (moduleName.equals(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}q~"))) {
                applicationContext = remoteContext(e2, context);
            } else {
                try {
                    DebugLog.log(TAG, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}qy"));
                    applicationContext = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}q~")).getModuleContext();
                } catch (Exception e3) {
                    applicationContext = remoteContext(e3, context);
                }
            }
        }
        // The fallback result is stored too, so unless it is null, later calls reuse it without
        // retrying the load.
        moduleContext = applicationContext;
        return applicationContext;
    }

    /**
     * Builds an instance through the no-argument constructor; reflective instantiation or access
     * failures become IllegalStateException with a fixed prefix followed by the class name.
     */
    private static <T> T newInstance(Class<T> cls) {
        try {
            return cls.newInstance();
        } catch (InstantiationException e2) {
            String name = String.valueOf(cls.getName());
            String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}q{");
            throw new IllegalStateException(name.length() != 0 ? prefix.concat(name) : new String(prefix));
        } catch (IllegalAccessException e3) {
            String name2 = String.valueOf(cls.getName());
            String prefix2 = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}qz");
            throw new IllegalStateException(name2.length() != 0 ? prefix2.concat(name2) : new String(prefix2));
        }
    }
}
