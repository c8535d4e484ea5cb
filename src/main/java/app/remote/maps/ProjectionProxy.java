/*
 * Client side of the projection call: it writes x, y and zoom as three ints after the token, sends
 * code 1, and decodes a Tile from the reply with Tile.CREATOR before recycling it.
 */
package app.remote.maps;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.maps.model.Tile;
import com.telnenor.security.StringDecoder;

public final class ProjectionProxy extends RemoteProxy implements ProjectionDelegate {

    ProjectionProxy(IBinder binder) {
        super(binder, StringDecoder.decode("yrsz"));
    }

    @Override
    public final Tile getProjectionPoint(int x, int y, int zoom) {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(x);
        parcel.writeInt(y);
        parcel.writeInt(zoom);
        Parcel res = transactWithReply(1, parcel);
        Tile point = ParcelHelper.readParcelable(res, Tile.CREATOR);
        res.recycle();
        return point;
    }
}
