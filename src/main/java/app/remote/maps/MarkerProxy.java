/*
 * Client for a remote marker. Each method writes the interface token, then its arguments in a
 * fixed order, and makes a synchronous binder call whose code selects the remote method. Void
 * operations use transactAndRead, which recycles request and reply and rethrows any exception the
 * remote side wrote back. equalsMarker, getPriority and getTitle read a value from the reply that
 * transactWithReply returns and recycle it themselves.
 */
package app.remote.maps;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.d_2;
import com.google.android.gms.maps.model.PatternItem;
import com.telnenor.security.StringDecoder;

import java.util.List;

/**
 * Each number passed to transactAndRead or transactWithReply is the code the remote marker
 * dispatches on. Changing one sends the call to a different remote method.
 */
public final class MarkerProxy extends RemoteProxy implements MarkerDelegate {

    /**
     * Every request carries this decoded descriptor as its token, so it must match the one the
     * remote marker attached, or the call fails its interface check.
     */
    MarkerProxy(IBinder binder) {
        super(binder, StringDecoder.decode("yrs|"));
    }

    @Override
    public final boolean equalsMarker(MarkerDelegate marker) {
        Parcel parcel = obtainRequestParcel();
        // The comparison runs on the remote side, and the reply holds only the boolean result.
        ParcelHelper.writeStrongInterface(parcel, marker);
        parcel = transactWithReply(15, parcel);
        boolean res = ParcelHelper.readBoolean(parcel);
        parcel.recycle();
        return res;
    }

    @Override
    public final void setDraggable(boolean draggable) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeBoolean(parcel, draggable);
        transactAndRead(11, parcel);
    }

    @Override
    public final void setIcon(d_2 icon) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, icon);
        transactAndRead(21, parcel);
    }

    @Override
    public final void setAlpha(int alpha) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(alpha);
        transactAndRead(23, parcel);
    }

    @Override
    public final void setRotation(float degrees) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeFloat(degrees);
        transactAndRead(5, parcel);
    }

    @Override
    public final void showInfoWindow() throws RemoteException {
        // showInfoWindow carries no arguments beyond the token.
        transactAndRead(1, obtainRequestParcel());
    }

    @Override
    public final void setInfoWindowIcon(d_2 icon) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(parcel, icon);
        transactAndRead(19, parcel);
    }

    @Override
    public final void setPointsList(List<PatternItem> pointsList) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // writeTypedList writes the element count and then each item through its own
        // writeToParcel, and writes a null list as a count of -1.
        parcel.writeTypedList(pointsList);
        transactAndRead(25, parcel);
    }

    @Override
    public final int getPriority() {
        Parcel parcel = obtainRequestParcel();
        parcel = transactWithReply(16, parcel);
        int value = parcel.readInt();
        parcel.recycle();
        return value;
    }

    @Override
    public final void setZIndex(int zIndex) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeInt(zIndex);
        transactAndRead(7, parcel);
    }

    @Override
    public final void setElevation(float elevation) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        parcel.writeFloat(elevation);
        transactAndRead(9, parcel);
    }

    @Override
    public final void setFlat(boolean flat) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeBoolean(parcel, flat);
        transactAndRead(17, parcel);
    }

    @Override
    public final void setPosition(List<LatLng> position) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        // The positions go as a typed list in the same layout as setPointsList, but with code 3
        // instead of 25, so the remote side tells the two apart only by code.
        parcel.writeTypedList(position);
        transactAndRead(3, parcel);
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeBoolean(parcel, visible);
        transactAndRead(13, parcel);
    }

    @Override
    public final String getTitle() {
        Parcel parcel = obtainRequestParcel();
        parcel = transactWithReply(2, parcel);
        // readString returns null when the remote side wrote a null title.
        String title = parcel.readString();
        parcel.recycle();
        return title;
    }
}
