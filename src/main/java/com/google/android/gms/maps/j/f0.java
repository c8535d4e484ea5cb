/*
 * Client proxy that implements g0 over an IBinder: each method writes its arguments into a request
 * Parcel and sends it with a fixed transaction code (6 for g0, 10 for G0, 3 for j0, 4 for zze, 5
 * for g, 9 for zzd). Methods with a result read it from the reply and recycle the reply before
 * returning.
 */
package com.google.android.gms.maps.j;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.lifecycle.IObjectWrapper;
import app.remote.maps.IconFactoryDelegate;
import app.remote.maps.IconFactoryStub;
import app.remote.maps.ParcelHelper;
import app.remote.maps.RemoteProxy;
import com.google.android.gms.maps.GoogleMapOptions;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class f0 extends RemoteProxy implements g0 {
    /**
     * Package-private; e0 builds it when the creator binder has no local g0, using the same
     * descriptor string e0 queries for.
     */
    f0(IBinder iBinder) {
        super(iBinder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}pu"));
    }

    @Override
    public final void G0(IObjectWrapper objectWrapper, int i) throws RemoteException {
        Parcel data = obtainRequestParcel();
        // Write order, wrapper then int, must match the order the remote side reads them in.
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        data.writeInt(i);
        transactAndRead(10, data);
    }

    @Override
    public final IconFactoryDelegate g() {
        Parcel reply = transactWithReply(5, obtainRequestParcel());
        IconFactoryDelegate iconFactory = IconFactoryStub.asInterface(reply.readStrongBinder());
        // The binder is read before recycle, since a recycled Parcel must not be read.
        reply.recycle();
        return iconFactory;
    }

    @Override
    public final void g0(IObjectWrapper objectWrapper, int i) throws RemoteException {
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        data.writeInt(i);
        transactAndRead(6, data);
    }

    @Override
    public final c j0(IObjectWrapper objectWrapper, GoogleMapOptions googleMapOptions) {
        c mapViewDelegate;
        Parcel data = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(data, objectWrapper);
        ParcelHelper.writeParcelable(data, googleMapOptions);
        Parcel reply = transactWithReply(3, data);
        IBinder binder = reply.readStrongBinder();
        // A null binder in the reply yields a null delegate rather than a proxy.
        if (binder == null) {
            mapViewDelegate = null;
        } else {
            IInterface local = binder.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}w}"));
            // A same-process binder that implements c is used as is; otherwise an i0 proxy wraps
            // it.
            mapViewDelegate = local instanceof c ? (c) local : new i0(binder);
        }
        reply.recycle();
        return mapViewDelegate;
    }

    @Override
    public final int zzd() {
        Parcel reply = transactWithReply(9, obtainRequestParcel());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final a zze() {
        a cameraUpdateFactory;
        Parcel reply = transactWithReply(4, obtainRequestParcel());
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            cameraUpdateFactory = null;
        } else {
            IInterface local = binder.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}w~"));
            // Same choice as in j0: the local a when the binder offers one, otherwise a u proxy.
            cameraUpdateFactory = local instanceof a ? (a) local : new u(binder);
        }
        reply.recycle();
        return cameraUpdateFactory;
    }
}
