/*
 * Turns a binder into an OverlayDelegate. Null stays null, a same-process object registered under
 * the overlay descriptor is used directly, and any other binder is wrapped in an OverlayProxy.
 */
package app.remote.maps;

import android.os.IBinder;
import android.os.IInterface;

import com.telnenor.security.StringDecoder;

public abstract class OverlayStub extends BinderStub implements OverlayDelegate {
    public static OverlayDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface(StringDecoder.decode("yrsx"));
            return local instanceof OverlayDelegate ? (OverlayDelegate) local : new OverlayProxy(binder);
        }
    }

    protected OverlayStub() {
        super(null);
    }

}
