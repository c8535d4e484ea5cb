/*
 * Client-side proxy that turns each call on interface b into a binder transaction on a remote map
 * object. Each method builds a request parcel, writes any arguments in declaration order and sends
 * it under a fixed transaction code. Where a value comes back, it is read from the reply parcel,
 * which is then recycled. Callbacks and wrapped objects are written as strong binders, so the
 * remote side can call back into stubs such as p0, q or s in this process. Returned binders become
 * local types: either a local object when the binder lives here, or a proxy.
 */
package com.google.android.gms.maps.j;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.lifecycle.IObjectWrapper;
import app.remote.maps.MapObjectDelegate;
import app.remote.maps.MapObjectStub;
import app.remote.maps.MarkerDelegate;
import app.remote.maps.MarkerStub;
import app.remote.maps.OverlayDelegate;
import app.remote.maps.OverlayStub;
import app.remote.maps.ParcelHelper;
import app.remote.maps.CircleDelegate;
import app.remote.maps.CircleStub;
import app.remote.maps.PolylineDelegate;
import app.remote.maps.PolylineStub;
import app.remote.maps.RemoteProxy;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Built only through the package-private constructor from a binder that already points at the
 * remote object; o.dispatchTransaction creates one when no local b is found for an incoming
 * binder.
 */
public final class h0 extends RemoteProxy implements b {
    h0(IBinder remote) {
        // The binder and a string from sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8 go to
        // RemoteProxy; o passes this same argument to queryLocalInterface, so the two must stay in
        // step.
        super(remote, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}p}"));
    }

    @Override
    public final float B1() {
        // Code 2 sends no arguments and the reply holds one float, which must be read before
        // recycle because a recycled parcel may not be read again.
        Parcel out = transactWithReply(2, obtainRequestParcel());
        float result = out.readFloat();
        out.recycle();
        return result;
    }

    @Override
    public final void C(q0 callback) throws RemoteException {
        Parcel in = obtainRequestParcel();
        // The callback goes out as a strong binder; a q0 built on p0 then receives code 1 calls
        // from the remote side.
        ParcelHelper.writeStrongInterface(in, callback);
        transactAndRead(89, in);
    }

    @Override
    public final void H() throws RemoteException {
        transactAndRead(94, obtainRequestParcel());
    }

    @Override
    public final void H0(int left, int top, int right, int bottom) throws RemoteException {
        // The four ints are written left, top, right, bottom; the remote side reads them by
        // position, so reordering these writes would swap the edges.
        Parcel in = obtainRequestParcel();
        in.writeInt(left);
        in.writeInt(top);
        in.writeInt(right);
        in.writeInt(bottom);
        transactAndRead(39, in);
    }

    @Override
    public final d_2 J0() {
        Parcel out = transactWithReply(26, obtainRequestParcel());
        IBinder remote = out.readStrongBinder();
        d_2 result;
        // A null binder in the reply yields null instead of a z proxy wrapping nothing.
        if (remote == null) {
            result = null;
        } else {
            // When the binder belongs to this process, queryLocalInterface returns the local d_2
            // and no proxy is built; otherwise z wraps the binder for cross-process calls.
            IInterface local = remote.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}p~"));
            result = local instanceof d_2 ? (d_2) local : new z(remote);
        }
        out.recycle();
        return result;
    }

    @Override
    public final void J1(y callback) throws RemoteException {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(in, callback);
        transactAndRead(87, in);
    }

    @Override
    public final void K1(j_2 callback) throws RemoteException {
        // i_2 is the stub side of j_2, so a callback built on it gets a LatLng in q for each code
        // 1 call.
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(in, callback);
        transactAndRead(28, in);
    }

    @Override
    public final PolylineDelegate L(com.google.android.gms.maps.model.PolygonOptions options) {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeParcelable(in, options);
        // The reply carries a binder that PolylineStub.asInterface turns into the returned
        // delegate; the reply is recycled only after that read.
        Parcel out = transactWithReply(10, in);
        PolylineDelegate result = PolylineStub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final float M() {
        // Same shape as B1 but under code 3, so the two float getters differ only by transaction
        // code.
        Parcel out = transactWithReply(3, obtainRequestParcel());
        float result = out.readFloat();
        out.recycle();
        return result;
    }

    @Override
    public final boolean R1() {
        // Code 17 returns a boolean decoded by ParcelHelper.readBoolean, which must match how the
        // remote side wrote it.
        Parcel out = transactWithReply(17, obtainRequestParcel());
        boolean result = ParcelHelper.readBoolean(out);
        out.recycle();
        return result;
    }

    @Override
    public final void S0(t callback) throws RemoteException {
        // s is the stub side of t; it routes codes 1, 2 and 3 from the remote side to A1, i and
        // I0.
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(in, callback);
        transactAndRead(31, in);
    }

    @Override
    public final void T(h_2 callback) throws RemoteException {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(in, callback);
        transactAndRead(32, in);
    }

    @Override
    public final void U0(w callback) throws RemoteException {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(in, callback);
        transactAndRead(85, in);
    }

    @Override
    public final void W(b0 adapter, IObjectWrapper window) throws RemoteException {
        Parcel in = obtainRequestParcel();
        // adapter is written before window, and the remote side reads the two binders in that
        // order.
        ParcelHelper.writeStrongInterface(in, adapter);
        ParcelHelper.writeStrongInterface(in, window);
        transactAndRead(38, in);
    }

    @Override
    public final void W1(float minZoom) throws RemoteException {
        // The float is passed unchanged under code 93, with no range check here; j2 sends its
        // float the same way under code 92.
        Parcel in = obtainRequestParcel();
        in.writeFloat(minZoom);
        transactAndRead(93, in);
    }

    @Override
    public final OverlayDelegate X1(com.google.android.gms.maps.model.TileOverlayOptions options) {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeParcelable(in, options);
        Parcel out = transactWithReply(13, in);
        OverlayDelegate result = OverlayStub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final void Z1(m0 callback) throws RemoteException {
        // l0 is the stub side of m0 and calls zzb on each code 1.
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(in, callback);
        transactAndRead(97, in);
    }

    @Override
    public final MapObjectDelegate b2(com.google.android.gms.maps.model.MarkerOptions options) {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeParcelable(in, options);
        Parcel out = transactWithReply(11, in);
        // Code 11 replies with a binder that MapObjectStub.asInterface turns into the returned
        // delegate.
        MapObjectDelegate result = MapObjectStub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final void f1(k0 callback) throws RemoteException {
        // j0 is the stub side of k0 and calls zzb on each code 1.
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(in, callback);
        transactAndRead(99, in);
    }

    @Override
    public final void g1(IObjectWrapper update) throws RemoteException {
        // g1 and i1 send the same kind of argument and differ only by code, 4 versus 5, so the
        // code alone selects the remote behaviour.
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(in, update);
        transactAndRead(4, in);
    }

    @Override
    public final e_2 h0() {
        Parcel out = transactWithReply(25, obtainRequestParcel());
        IBinder remote = out.readStrongBinder();
        e_2 result;
        // Same null and local lookup handling as J0, but with c0 as the proxy type for e_2.
        if (remote == null) {
            result = null;
        } else {
            IInterface local = remote.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}p\u007f"));
            result = local instanceof e_2 ? (e_2) local : new c0(remote);
        }
        out.recycle();
        return result;
    }

    @Override
    public final CameraPosition h1() {
        Parcel out = transactWithReply(1, obtainRequestParcel());
        // Code 1 replies with a CameraPosition rebuilt through its CREATOR.
        CameraPosition position = ParcelHelper.readParcelable(out, CameraPosition.CREATOR);
        out.recycle();
        return position;
    }

    @Override
    public final void i1(IObjectWrapper update) throws RemoteException {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(in, update);
        transactAndRead(5, in);
    }

    @Override
    public final void j2(float maxZoom) throws RemoteException {
        Parcel in = obtainRequestParcel();
        in.writeFloat(maxZoom);
        transactAndRead(92, in);
    }

    @Override
    public final void n0(LatLngBounds bounds) throws RemoteException {
        Parcel in = obtainRequestParcel();
        // The bounds are written as one parcelable under code 95 with no null check here.
        ParcelHelper.writeParcelable(in, bounds);
        transactAndRead(95, in);
    }

    @Override
    public final void n2(l_2 callback) throws RemoteException {
        // k_2 is the stub side of l_2 and calls zzb on each code 1.
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(in, callback);
        transactAndRead(42, in);
    }

    @Override
    public final boolean o1(com.google.android.gms.maps.model.MapStyleOptions options) {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeParcelable(in, options);
        // Unlike the plain setters, code 91 waits for a boolean in the reply and returns it to the
        // caller.
        Parcel out = transactWithReply(91, in);
        boolean result = ParcelHelper.readBoolean(out);
        out.recycle();
        return result;
    }

    @Override
    public final CircleDelegate s0(com.google.android.gms.maps.model.CircleOptions options) {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeParcelable(in, options);
        Parcel out = transactWithReply(35, in);
        CircleDelegate result = CircleStub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final void setBuildingsEnabled(boolean enabled) throws RemoteException {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeBoolean(in, enabled);
        transactAndRead(41, in);
    }

    @Override
    public final boolean setIndoorEnabled(boolean enabled) {
        // This is the only setter here that reads a reply: code 20 returns a boolean from the
        // remote side.
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeBoolean(in, enabled);
        Parcel out = transactWithReply(20, in);
        boolean result = ParcelHelper.readBoolean(out);
        out.recycle();
        return result;
    }

    @Override
    public final void setMapType(int mapType) throws RemoteException {
        Parcel in = obtainRequestParcel();
        // The int is sent unchanged under code 16; no range check happens on this side.
        in.writeInt(mapType);
        transactAndRead(16, in);
    }

    @Override
    public final void setMyLocationEnabled(boolean enabled) throws RemoteException {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeBoolean(in, enabled);
        transactAndRead(22, in);
    }

    @Override
    public final void setTrafficEnabled(boolean enabled) throws RemoteException {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeBoolean(in, enabled);
        transactAndRead(18, in);
    }

    @Override
    public final boolean u0() {
        Parcel out = transactWithReply(40, obtainRequestParcel());
        boolean result = ParcelHelper.readBoolean(out);
        out.recycle();
        return result;
    }

    @Override
    public final void v0(r callback) throws RemoteException {
        // q is the stub side of r; its code 1 sends the boolean from i back in the reply.
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(in, callback);
        transactAndRead(30, in);
    }

    @Override
    public final MarkerDelegate v1(com.google.android.gms.maps.model.PolylineOptions options) {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeParcelable(in, options);
        Parcel out = transactWithReply(9, in);
        MarkerDelegate result = MarkerStub.asInterface(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final void x1(n_2 callback) throws RemoteException {
        // m_2 is the stub side of n_2 and passes a LatLng to q on each code 1.
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(in, callback);
        transactAndRead(29, in);
    }

    @Override
    public final void y1(o0 callback) throws RemoteException {
        // n0 is the stub side of o0 and passes one int to f on each code 1.
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(in, callback);
        transactAndRead(96, in);
    }
}
