/*
 * Turns each circle operation into a synchronous binder call. A request starts with the interface
 * token, then the arguments in the order the remote side reads them, and goes out with a fixed
 * code. Setters and remove use transactAndRead, which recycles both parcels. The getters and
 * equalsCircle use transactWithReply and must read the reply before recycling it, because
 * RemoteProxy leaves that parcel to the caller.
 */
package app.remote.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.telnenor.security.StringDecoder;

/**
 * Client for a remote circle. The numbers passed with each call are the transaction codes the
 * remote side dispatches on.
 */
public final class CircleProxy extends RemoteProxy implements CircleDelegate {

    /**
     * The decoded descriptor must equal the one the remote circle attached, or its interface check
     * rejects every call.
     */
    CircleProxy(IBinder binder) {
        super(binder, StringDecoder.decode("yrsy"));
    }

    @Override
    public final void addPoint(LatLng point) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, point);
        transactAndRead(3, parcel);
    }

    @Override
    public final boolean equalsCircle(CircleDelegate delegate) {
        Parcel parcel = obtainRequestParcel();
        // The other circle travels as a binder for the remote comparison.
        ParcelHelper.writeStrongInterface(parcel, delegate);
        // transactWithReply recycles the request, so parcel is rebound to the reply, which holds
        // only the result once readException has consumed the status header.
        parcel = transactWithReply(17, parcel);
        boolean res = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return res;
    }

    @Override
    public final int getStrokeColor() {
        Parcel parcel = obtainRequestParcel();
        parcel = transactWithReply(18, parcel);
        int value = parcel.readInt();
        parcel.recycle();
        return value;
    }

    @Override
    public final void setFillColor(int color) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(color);
        transactAndRead(9, parcel);
    }

    @Override
    public final void setRadius(double radius) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeDouble(radius);
        transactAndRead(5, parcel);
    }

    @Override
    public final void setStrokeColor(int color) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(color);
        transactAndRead(11, parcel);
    }

    @Override
    public final void remove() throws RemoteException {
        // remove sends only the interface token, with no arguments after it.
        transactAndRead(1, obtainRequestParcel());
    }

    @Override
    public final void setStrokeWidth(float width) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeFloat(width);
        transactAndRead(7, parcel);
    }

    @Override
    public final void setGeodesic(boolean geodesic) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeBoolean(parcel, geodesic);
        transactAndRead(19, parcel);
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeBoolean(parcel, clickable);
        transactAndRead(15, parcel);
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeFloat(zIndex);
        transactAndRead(13, parcel);
    }

    @Override
    public final String getId() {
        Parcel parcel = obtainRequestParcel();
        parcel = transactWithReply(2, parcel);
        String id = parcel.readString();
        parcel.recycle();
        return id;
    }
}
