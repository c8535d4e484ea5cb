/*
 * Marshals overlay operations into binder calls on a remote object. Each request starts with the
 * interface token, then any single argument, and the code given to transactAndRead or
 * transactWithReply picks the remote method, so changing a code reroutes the call. Void calls have
 * both parcels recycled inside RemoteProxy. Value calls read one boolean, float, int or string
 * from the reply, then recycle it.
 */
package app.remote.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.telnenor.security.StringDecoder;

public final class OverlayProxy extends RemoteProxy implements OverlayDelegate {

    OverlayProxy(IBinder binder) {
        // This token is written into every request and must match the descriptor the remote
        // overlay attached, or every call fails its interface check.
        super(binder, StringDecoder.decode("yrsx"));
    }

    @Override
    public final void setVisibleFlag(boolean flag) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeBoolean(parcel, flag);
        transactAndRead(6, parcel);
    }

    @Override
    public final void setTransparency(float transparency) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeFloat(transparency);
        transactAndRead(4, parcel);
    }

    @Override
    public final void setClickableFlag(boolean flag) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeBoolean(parcel, flag);
        transactAndRead(10, parcel);
    }

    @Override
    public final void remove() throws RemoteException {
        // remove and clearCache send only the token, with codes 1 and 2 respectively.
        transactAndRead(1, obtainRequestParcel());
    }

    @Override
    public final boolean isVisible() {
        Parcel parcel = obtainRequestParcel();
        parcel = transactWithReply(11, parcel);
        // isVisible and isDraggable both read their boolean through ParcelHelper, so its reader
        // must mirror how the remote side writes booleans.
        boolean res = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return res;
    }

    @Override
    public final boolean isDraggable() {
        Parcel parcel = obtainRequestParcel();
        parcel = transactWithReply(7, parcel);
        boolean res = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return res;
    }

    @Override
    public final void setFadeDuration(float duration) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeFloat(duration);
        transactAndRead(12, parcel);
    }

    @Override
    public final boolean equalsOverlay(OverlayDelegate delegate) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, delegate);
        parcel = transactWithReply(8, parcel);
        boolean res = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return res;
    }

    @Override
    public final float getWidthValue() {
        Parcel parcel = obtainRequestParcel();
        parcel = transactWithReply(13, parcel);
        // Width and height both come back as a raw float under codes 13 and 5, so swapping the
        // codes swaps the values.
        float value = parcel.readFloat();
        parcel.recycle();
        return value;
    }

    @Override
    public final float getHeightValue() {
        Parcel parcel = obtainRequestParcel();
        parcel = transactWithReply(5, parcel);
        float value = parcel.readFloat();
        parcel.recycle();
        return value;
    }

    @Override
    public final int getTileSize() {
        Parcel parcel = obtainRequestParcel();
        parcel = transactWithReply(9, parcel);
        int value = parcel.readInt();
        parcel.recycle();
        return value;
    }

    @Override
    public final String getId() {
        Parcel parcel = obtainRequestParcel();
        parcel = transactWithReply(3, parcel);
        String id = parcel.readString();
        parcel.recycle();
        return id;
    }

    @Override
    public final void clearCache() throws RemoteException {
        transactAndRead(2, this.obtainRequestParcel());
    }
}
