package com.google.android.gms.maps.j;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Proxy for lifecycle calls. Transaction codes do not follow call order: onResume is 3, onStart
 * 12, onStop 13.
 */
public final class i0 extends g.b.a.b.g.j.a implements c {
    i0(IBinder remote) {
        super(remote, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}w}"));
    }

    @Override
    public final void A(p callback) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.e(in, callback);
        s2(9, in);
    }

    @Override
    public final g.b.a.b.e.b getView() {
        Parcel out = c2(8, r2());
        g.b.a.b.e.b view = g.b.a.b.e.b.a.r2(out.readStrongBinder());
        out.recycle();
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) throws RemoteException {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.c(in, savedInstanceState);
        s2(2, in);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        s2(5, r2());
    }

    @Override
    public final void onResume() throws RemoteException {
        s2(3, r2());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Parcel in = r2();
        g.b.a.b.g.j.m_2.c(in, outState);
        Parcel out = c2(7, in);
        if (out.readInt() != 0) {
            outState.readFromParcel(out);
        }
        out.recycle();
    }

    @Override
    public final void onStart() throws RemoteException {
        s2(12, r2());
    }

    @Override
    public final void onStop() throws RemoteException {
        s2(13, r2());
    }
}
