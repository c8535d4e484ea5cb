/*
 * Client-side IObjectWrapper for a binder from another process, created by Stub.asInterface with
 * the same descriptor string as the Stub.
 */
package app.lifecycle;

import android.os.IBinder;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.remote.maps.RemoteProxy;

public final class ObjectWrapperProxy extends RemoteProxy implements IObjectWrapper {
    ObjectWrapperProxy(IBinder binder) {
        super(binder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|ry"));
    }
}
