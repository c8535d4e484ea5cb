package app.remote.maps;

import android.os.IBinder;
import android.os.IInterface;

import com.telnenor.security.StringDecoder;

public abstract class PolygonStub extends BinderStub implements PolygonDelegate {

    public static PolygonDelegate asInterface(IBinder binder) {
        // A null binder yields null.
        if (binder == null) {
            return null;
        } else {
            // A local PolygonDelegate attached under this descriptor is returned directly. Other
            // binders get a PolygonProxy.
            IInterface local = binder.queryLocalInterface(StringDecoder.decode("yrsy"));
            return local instanceof PolygonDelegate ? (PolygonDelegate) local : new PolygonProxy(binder);
        }
    }

    protected PolygonStub() {
        super(null);
    }

}
