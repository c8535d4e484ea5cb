/*
 * Server and lookup side of the projection interface. asInterface picks a local object or a
 * ProjectionProxy, and dispatchTransaction turns code 1 into a call to getProjectionPoint, which a
 * subclass implements.
 */
package app.remote.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.maps.model.Tile;
import com.telnenor.security.StringDecoder;

public abstract class ProjectionStub extends BinderStub implements ProjectionDelegate {

    public static ProjectionDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface local = binder.queryLocalInterface(StringDecoder.decode("yrsz"));
            return local instanceof ProjectionDelegate ? (ProjectionDelegate) local : new ProjectionProxy(binder);
        }
    }

    public ProjectionStub() {
        super(StringDecoder.decode("yrsz"));
    }

    @Override
    protected final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) {
        if (transactionCode == 1) {
            // Java evaluates arguments left to right, so the three ints are read as x, y and zoom,
            // the order in which ProjectionProxy writes them.
            Tile point = this.getProjectionPoint(data.readInt(), data.readInt(), data.readInt());
            // The status header must come before the tile, because the proxy's readException reads
            // it before the Tile.
            reply.writeNoException();
            ParcelHelper.writeReplyParcelable(reply, point);
            return true;
        } else {
            return false;
        }
    }
}
