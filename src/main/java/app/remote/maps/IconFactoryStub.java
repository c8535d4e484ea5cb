/*
 * Turns a raw binder into an IconFactoryDelegate. A null binder gives null, an object already
 * registered in this process under the descriptor is returned as is, and any other binder is
 * wrapped in an IconFactoryProxy.
 */
package app.remote.maps;

import android.os.IBinder;
import android.os.IInterface;

import com.telnenor.security.StringDecoder;

public abstract class IconFactoryStub extends BinderStub implements IconFactoryDelegate {

    public static IconFactoryDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface(StringDecoder.decode("yrs~"));
            return local instanceof IconFactoryDelegate ? (IconFactoryDelegate) local : new IconFactoryProxy(binder);
        }
    }

    protected IconFactoryStub() {
        super(null);
    }

}
