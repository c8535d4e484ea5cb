/*
 * A class loader that answers one specific class name with IpcMessenger, logging the substitution
 * when debug logging is on for its tag. Every other name goes to the superclass loadClass.
 */
package app.messenger.ipc;

import android.os.Build;
import android.util.Log;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import mitt.NCBBank.DebugLog;

public final class ProxyClassLoader extends ClassLoader {
    public ProxyClassLoader() {
    }

    @Override // java.lang.ClassLoader
    protected final Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}vz").equals(name)) {
            String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}v{");
            if (Log.isLoggable(tag, Log.DEBUG) || (Build.VERSION.SDK_INT == Build.VERSION_CODES.M && Log.isLoggable(tag, Log.DEBUG))) {
                DebugLog.log(tag, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}vt"));
            }
            return IpcMessenger.class;
        }
        return super.loadClass(name, resolve);
    }
}
