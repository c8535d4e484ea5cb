/*
 * Bridges PolylineDelegate over a binder. asInterface returns an in-process object registered
 * under the class-name descriptor, or else wraps the binder in Proxy. Each Proxy call builds a
 * request parcel, writes its arguments in order and transacts under a fixed code. Getters read the
 * reply parcel and then recycle it. Booleans go as int 1 or 0, the same form
 * ParcelHelper.writeBoolean uses.
 */
package app.remote.maps;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Local base and asInterface for PolylineDelegate, which maps.j.v and maps.j.h0 read from a binder.
 * Its calls carry the codes of the maps module's shape calls (points 3, holes 5, stroke width 7 ...).
 */
public abstract class PolylineStub extends BinderStub implements PolylineDelegate {
    static final String DESCRIPTOR = PolylineDelegate.class.getName();

    protected PolylineStub() {
        super(DESCRIPTOR);
    }

    /** Null for a null binder, the local object for an in-process binder, otherwise a proxy. */
    public static PolylineDelegate asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof PolylineDelegate ? (PolylineDelegate) local : new Proxy(binder);
    }

    private static final class Proxy extends RemoteProxy implements PolylineDelegate {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public boolean equalsPolyline(PolylineDelegate other) {
            // The other delegate travels as its binder, and a null other writes a null binder. Any
            // nonzero int in the reply becomes true.
            Parcel parcel = obtainRequestParcel();
            ParcelHelper.writeStrongInterface(parcel, other);
            parcel = transactWithReply(19, parcel);
            boolean res = ParcelHelper.readBoolean(parcel);
            parcel.recycle();
            return res;
        }

        @Override
        public void setPoints(List<LatLng> points) throws RemoteException {
            Parcel parcel = obtainRequestParcel();
            // writeTypedList writes the list length and then each LatLng through its own
            // writeToParcel, with no class name per item. A null list is written as length -1.
            parcel.writeTypedList(points);
            transactAndRead(3, parcel);
        }

        @Override
        public void setPointsRaw(List points) throws RemoteException {
            Parcel parcel = obtainRequestParcel();
            // writeList tags each element with its type, so a raw list of any Parcel-writable
            // values can go under code 5, unlike setPoints' typed list under code 3.
            parcel.writeList(points);
            transactAndRead(5, parcel);
        }

        @Override
        public int getColor() {
            // The reply parcel from transactWithReply is read and then recycled here, so this
            // caller owns it.
            Parcel parcel = transactWithReply(10, obtainRequestParcel());
            int value = parcel.readInt();
            parcel.recycle();
            return value;
        }

        @Override
        public void remove() throws RemoteException {
            // Remove sends an empty request under code 1.
            transactAndRead(1, obtainRequestParcel());
        }

        @Override
        public void setColor(int color) throws RemoteException {
            sendInt(9, color);
        }

        @Override
        public void setWidth(float width) throws RemoteException {
            // setWidth (code 13) and setStrokeWidth (code 7) both send a single float, so only the
            // code decides which remote action runs.
            sendFloat(13, width);
        }

        @Override
        public void setZIndex(int zIndex) throws RemoteException {
            sendInt(11, zIndex);
        }

        @Override
        public void setVisible(boolean visible) throws RemoteException {
            // true is sent as 1 and false as 0. setGeodesic and setClickable use the same form.
            sendInt(15, visible ? 1 : 0);
        }

        @Override
        public void setGeodesic(boolean geodesic) throws RemoteException {
            sendInt(17, geodesic ? 1 : 0);
        }

        @Override
        public void setClickable(boolean clickable) throws RemoteException {
            sendInt(21, clickable ? 1 : 0);
        }

        @Override
        public void setStrokeWidth(float width) throws RemoteException {
            sendFloat(7, width);
        }

        @Override
        public String getId() {
            // readString returns null when the remote side wrote a null string.
            Parcel parcel = transactWithReply(2, obtainRequestParcel());
            String id = parcel.readString();
            parcel.recycle();
            return id;
        }

        /**
         * sendInt and sendFloat share one pattern: a single value in the request, and no value
         * read back by the caller.
         */
        private void sendInt(int code, int value) throws RemoteException {
            Parcel parcel = obtainRequestParcel();
            parcel.writeInt(value);
            transactAndRead(code, parcel);
        }

        private void sendFloat(int code, float value) throws RemoteException {
            Parcel parcel = obtainRequestParcel();
            parcel.writeFloat(value);
            transactAndRead(code, parcel);
        }
    }
}
