/*
 * Turns a binder into a MarkerDelegate. Null stays null, a same-process object registered under
 * the marker descriptor is used directly, and any other binder gets a MarkerProxy that marshals
 * each call.
 */
package app.remote.maps;

import android.os.IBinder;
import android.os.IInterface;

import com.telnenor.security.StringDecoder;

public abstract class MarkerStub extends BinderStub implements MarkerDelegate {

    public static MarkerDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface(StringDecoder.decode("yrs|"));
            return local instanceof MarkerDelegate ? (MarkerDelegate) local : new MarkerProxy(binder);
        }
    }

    protected MarkerStub() {
        super(null);
    }

}
