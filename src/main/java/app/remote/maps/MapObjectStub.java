/*
 * Connects MapObjectDelegate to binder calls. The interface's class name is the descriptor: local
 * objects pass it to BinderStub, the proxy passes it to RemoteProxy, and asInterface looks it up.
 * The proxy adds no calls of its own.
 */
package app.remote.maps;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MapObjectStub extends BinderStub implements MapObjectDelegate {
    static final String DESCRIPTOR = MapObjectDelegate.class.getName();

    protected MapObjectStub() {
        super(DESCRIPTOR);
    }

    /** Null for a null binder, the local object for an in-process binder, otherwise a proxy. */
    public static MapObjectDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof MapObjectDelegate ? (MapObjectDelegate) local : new Proxy(binder);
    }

    private static final class Proxy extends RemoteProxy implements MapObjectDelegate {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
