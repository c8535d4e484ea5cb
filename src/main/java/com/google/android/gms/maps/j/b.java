/*
 * Declares the map control contract as an IInterface: setters for zoom limits, padding, bounds,
 * map type and display flags, methods that each take one listener object, and factories that take
 * an options object and return a delegate for the added item.
 */
package com.google.android.gms.maps.j;

import android.os.IInterface;
import android.os.RemoteException;

import app.lifecycle.IObjectWrapper;
import app.remote.maps.MapObjectDelegate;
import app.remote.maps.MarkerDelegate;
import app.remote.maps.OverlayDelegate;
import app.remote.maps.CircleDelegate;
import app.remote.maps.PolylineDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public interface b extends IInterface {
    float B1();

    void C(q0 listener) throws RemoteException;

    void H() throws RemoteException;

    /**
     * Padding is passed as four ints in left, top, right, bottom order.
     */
    void H0(int left, int top, int right, int bottom) throws RemoteException;

    /**
     * Returns a d_2, which converts between LatLng and IObjectWrapper values and reports a
     * VisibleRegion.
     */
    d_2 J0();

    void J1(y listener) throws RemoteException;

    void K1(j_2 listener) throws RemoteException;

    PolylineDelegate L(com.google.android.gms.maps.model.PolygonOptions options);

    float M();

    boolean R1();

    void S0(t listener) throws RemoteException;

    void T(h_2 listener) throws RemoteException;

    void U0(w listener) throws RemoteException;

    /**
     * The b0 callback receives either a Bitmap through j1 or a wrapped object through M1.
     */
    void W(b0 callback, IObjectWrapper objectWrapper) throws RemoteException;

    /**
     * W1 and j2 take the minimum and maximum zoom as floats.
     */
    void W1(float minZoom) throws RemoteException;

    OverlayDelegate X1(com.google.android.gms.maps.model.TileOverlayOptions options);

    void Z1(m0 listener) throws RemoteException;

    MapObjectDelegate b2(com.google.android.gms.maps.model.MarkerOptions options);

    void f1(k0 listener) throws RemoteException;

    void g1(IObjectWrapper objectWrapper) throws RemoteException;

    e_2 h0();

    CameraPosition h1();

    void i1(IObjectWrapper objectWrapper) throws RemoteException;

    void j2(float maxZoom) throws RemoteException;

    void n0(LatLngBounds bounds) throws RemoteException;

    void n2(l_2 listener) throws RemoteException;

    boolean o1(com.google.android.gms.maps.model.MapStyleOptions options);

    CircleDelegate s0(com.google.android.gms.maps.model.CircleOptions options);

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    /**
     * Unlike the other display setters, this one returns a boolean and declares no
     * RemoteException.
     */
    boolean setIndoorEnabled(boolean enabled);

    void setMapType(int mapType) throws RemoteException;

    void setMyLocationEnabled(boolean enabled) throws RemoteException;

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    boolean u0();

    void v0(r listener) throws RemoteException;

    MarkerDelegate v1(com.google.android.gms.maps.model.PolylineOptions options);

    void x1(n_2 listener) throws RemoteException;

    void y1(o0 listener) throws RemoteException;
}
