package com.google.android.gms.maps.j;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Proxy that sends each call to the remote side as a numbered transaction. The code and the order
 * of writes form the contract with the receiver, so changing either breaks that call.
 */
public final class h0 extends g.b.a.b.g.j.a implements b {
    h0(IBinder remote) {
        super(remote, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}p}"));
    }

    @Override
    public final float B1() {
        // The float is read before the reply parcel is recycled, because a recycled parcel can be
        // handed out again and must not be read afterwards.
        Parcel out = c2(2, r2());
        float result = out.readFloat();
        out.recycle();
        return result;
    }

    @Override
    public final void C(q0 callback) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, callback);
        s2(89, in);
    }

    @Override
    public final void H() throws RemoteException {
        s2(94, r2());
    }

    @Override
    public final void H0(int left, int top, int right, int bottom) throws RemoteException {
        Parcel in = r2();
        in.writeInt(left);
        in.writeInt(top);
        in.writeInt(right);
        in.writeInt(bottom);
        s2(39, in);
    }

    @Override
    public final d_2 J0() {
        // A null binder in the reply gives a null result, not a proxy. A binder from this process
        // is used directly through queryLocalInterface; any other binder is wrapped in z.
        Parcel out = c2(26, r2());
        IBinder remote = out.readStrongBinder();
        d_2 result;
        if (remote == null) {
            result = null;
        } else {
            IInterface local = remote.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}p~"));
            result = local instanceof d_2 ? (d_2) local : new z(remote);
        }
        out.recycle();
        return result;
    }

    @Override
    public final void J1(y callback) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, callback);
        s2(87, in);
    }

    @Override
    public final void K1(j_2 callback) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, callback);
        s2(28, in);
    }

    @Override
    public final g.b.a.b.g.j.b L(com.google.android.gms.maps.model.p options) {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.c(in, options);
        // The options go into the request, and the returned handle is built from whatever binder
        // the reply carries.
        Parcel out = c2(10, in);
        g.b.a.b.g.j.b result = g.b.a.b.g.j.x.r2(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final float M() {
        Parcel out = c2(3, r2());
        float result = out.readFloat();
        out.recycle();
        return result;
    }

    @Override
    public final boolean R1() {
        Parcel out = c2(17, r2());
        boolean result = g.b.a.b.g.j.m_2.f(out);
        out.recycle();
        return result;
    }

    @Override
    public final void S0(t callback) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, callback);
        s2(31, in);
    }

    @Override
    public final void T(h_2 callback) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, callback);
        s2(32, in);
    }

    @Override
    public final void U0(w callback) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, callback);
        s2(85, in);
    }

    @Override
    public final void W(b0 adapter, g.b.a.b.e.b window) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, adapter);
        g.b.a.b.g.j.m_2.e(in, window);
        s2(38, in);
    }

    @Override
    public final void W1(float minZoom) throws RemoteException {
        Parcel in = r2();
        in.writeFloat(minZoom);
        s2(93, in);
    }

    @Override
    public final g.b.a.b.g.j.h_2 X1(com.google.android.gms.maps.model.x options) {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.c(in, options);
        Parcel out = c2(13, in);
        g.b.a.b.g.j.h_2 result = g.b.a.b.g.j.g_2.r2(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final void Z1(m0 callback) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, callback);
        s2(97, in);
    }

    @Override
    public final g.b.a.b.g.j.v b2(com.google.android.gms.maps.model.m_2 options) {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.c(in, options);
        Parcel out = c2(11, in);
        g.b.a.b.g.j.v result = g.b.a.b.g.j.u.r2(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final void f1(k0 callback) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, callback);
        s2(99, in);
    }

    @Override
    public final void g1(g.b.a.b.e.b update) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, update);
        s2(4, in);
    }

    @Override
    public final e_2 h0() {
        // Same null and local-binder handling as J0, but remote binders are wrapped in c0.
        Parcel out = c2(25, r2());
        IBinder remote = out.readStrongBinder();
        e_2 result;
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
        Parcel out = c2(1, r2());
        // The reply holds a parcelable, which is read with CameraPosition.CREATOR before the
        // parcel is recycled.
        CameraPosition position = g.b.a.b.g.j.m_2.a(out, CameraPosition.CREATOR);
        out.recycle();
        return position;
    }

    @Override
    public final void i1(g.b.a.b.e.b update) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, update);
        s2(5, in);
    }

    @Override
    public final void j2(float maxZoom) throws RemoteException {
        Parcel in = r2();
        in.writeFloat(maxZoom);
        s2(92, in);
    }

    @Override
    public final void n0(LatLngBounds bounds) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.c(in, bounds);
        s2(95, in);
    }

    @Override
    public final void n2(l_2 callback) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, callback);
        s2(42, in);
    }

    @Override
    public final boolean o1(com.google.android.gms.maps.model.k_2 options) {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.c(in, options);
        Parcel out = c2(91, in);
        boolean result = g.b.a.b.g.j.m_2.f(out);
        out.recycle();
        return result;
    }

    @Override
    public final g.b.a.b.g.j.s s0(com.google.android.gms.maps.model.f_2 options) {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.c(in, options);
        Parcel out = c2(35, in);
        g.b.a.b.g.j.s result = g.b.a.b.g.j.r.r2(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final void setBuildingsEnabled(boolean enabled) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.b(in, enabled);
        s2(41, in);
    }

    @Override
    public final boolean setIndoorEnabled(boolean enabled) {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.b(in, enabled);
        Parcel out = c2(20, in);
        boolean result = g.b.a.b.g.j.m_2.f(out);
        out.recycle();
        return result;
    }

    @Override
    public final void setMapType(int mapType) throws RemoteException {
        // The int is sent as given; this method does no range check.
        Parcel in = r2();
        in.writeInt(mapType);
        s2(16, in);
    }

    @Override
    public final void setMyLocationEnabled(boolean enabled) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.b(in, enabled);
        s2(22, in);
    }

    @Override
    public final void setTrafficEnabled(boolean enabled) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.b(in, enabled);
        s2(18, in);
    }

    @Override
    public final boolean u0() {
        Parcel out = c2(40, r2());
        boolean result = g.b.a.b.g.j.m_2.f(out);
        out.recycle();
        return result;
    }

    @Override
    public final void v0(r callback) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, callback);
        s2(30, in);
    }

    @Override
    public final g.b.a.b.g.j.e_2 v1(com.google.android.gms.maps.model.r options) {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.c(in, options);
        Parcel out = c2(9, in);
        g.b.a.b.g.j.e_2 result = g.b.a.b.g.j.d_2.r2(out.readStrongBinder());
        out.recycle();
        return result;
    }

    @Override
    public final void x1(n_2 callback) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, callback);
        s2(29, in);
    }

    @Override
    public final void y1(o0 callback) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, callback);
        s2(96, in);
    }
}
