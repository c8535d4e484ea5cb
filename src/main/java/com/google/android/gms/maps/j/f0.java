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

/**
 * Binder proxy for g0. Transaction codes must match the remote side: 3 j0, 4 zze, 5 g, 6 g0, 9
 * zzd, 10 G0.
 */
public final class f0 extends RemoteProxy implements g0 {
    f0(IBinder iBinder) {
        super(iBinder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}pu"));
    }

    @Override
    public final void G0(IObjectWrapper objectWrapper, int i) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // Write order must match the reader: wrapped object first, then the int.
        ParcelHelper.writeStrongInterface(obtainRequestParcel, objectWrapper);
        obtainRequestParcel.writeInt(i);
        transactAndRead(10, obtainRequestParcel);
    }

    @Override
    public final IconFactoryDelegate g() {
        Parcel transactWithReply = transactWithReply(5, obtainRequestParcel());
        IconFactoryDelegate asInterface = IconFactoryStub.asInterface(transactWithReply.readStrongBinder());
        // Recycled only after the binder has been read from the reply.
        transactWithReply.recycle();
        return asInterface;
    }

    @Override
    public final void g0(IObjectWrapper objectWrapper, int i) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // Same order as G0: wrapped object, then the int, but under code 6.
        ParcelHelper.writeStrongInterface(obtainRequestParcel, objectWrapper);
        obtainRequestParcel.writeInt(i);
        transactAndRead(6, obtainRequestParcel);
    }

    @Override
    public final c j0(IObjectWrapper objectWrapper, GoogleMapOptions googleMapOptions) {
        c mapViewDelegate;
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(obtainRequestParcel, objectWrapper);
        ParcelHelper.writeParcelable(obtainRequestParcel, googleMapOptions);
        Parcel transactWithReply = transactWithReply(3, obtainRequestParcel);
        IBinder readStrongBinder = transactWithReply.readStrongBinder();
        // A null binder in the reply yields null, so callers must handle a null delegate.
        if (readStrongBinder == null) {
            mapViewDelegate = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}w}"));
            // queryLocalInterface is non-null only for an in-process binder. Otherwise the binder
            // is wrapped in i0.
            mapViewDelegate = queryLocalInterface instanceof c ? (c) queryLocalInterface : new i0(readStrongBinder);
        }
        transactWithReply.recycle();
        return mapViewDelegate;
    }

    @Override
    public final int zzd() {
        Parcel transactWithReply = transactWithReply(9, obtainRequestParcel());
        int readInt = transactWithReply.readInt();
        transactWithReply.recycle();
        return readInt;
    }

    @Override
    public final a zze() {
        a cameraUpdateFactory;
        Parcel transactWithReply = transactWithReply(4, obtainRequestParcel());
        IBinder readStrongBinder = transactWithReply.readStrongBinder();
        if (readStrongBinder == null) {
            cameraUpdateFactory = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}w~"));
            // Same pattern as j0, with u as the proxy for a remote binder.
            cameraUpdateFactory = queryLocalInterface instanceof a ? (a) queryLocalInterface : new u(readStrongBinder);
        }
        transactWithReply.recycle();
        return cameraUpdateFactory;
    }
}
