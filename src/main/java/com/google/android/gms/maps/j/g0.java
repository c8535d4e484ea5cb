/*
 * Creator contract reached through e0: g0 hands over module resources and a version code, zze
 * returns the a factory, j0 creates a c view delegate, and f0 implements it over a binder.
 */
package com.google.android.gms.maps.j;

import android.os.IInterface;
import android.os.RemoteException;

import app.lifecycle.IObjectWrapper;
import app.remote.maps.IconFactoryDelegate;
import com.google.android.gms.maps.GoogleMapOptions;

public interface g0 extends IInterface {
    void g0(IObjectWrapper objectWrapper, int i) throws RemoteException;

    a zze();

    IconFactoryDelegate g();

    c j0(IObjectWrapper objectWrapper, GoogleMapOptions googleMapOptions);

    int zzd();

    void G0(IObjectWrapper objectWrapper, int hint) throws RemoteException;
}
