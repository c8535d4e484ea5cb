package app.remote.maps;

import android.os.IBinder;
import android.os.IInterface;

import com.telnenor.security.StringDecoder;

public abstract class CircleStub extends BinderStub implements CircleDelegate {

    public static CircleDelegate asInterface(IBinder binder) {
        // A null binder yields null.
        if (binder == null) {
            return null;
        } else {
            // A local CircleDelegate attached under this descriptor is returned directly. Other
            // binders get a CircleProxy.
            IInterface local = binder.queryLocalInterface(StringDecoder.decode("yrsy"));
            return local instanceof CircleDelegate ? (CircleDelegate) local : new CircleProxy(binder);
        }
    }

    protected CircleStub() {
        super(null);
    }

}
