/*
 * Client proxy for interface c that forwards view lifecycle calls to a remote object, each as a
 * binder transaction under its own code. onCreate, onStart, onResume, onStop and onDestroy send at
 * most a Bundle and read no value back. getView returns the remote view as an IObjectWrapper.
 * onSaveInstanceState both sends a Bundle and fills it from the reply.
 */
package com.google.android.gms.maps.j;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.lifecycle.IObjectWrapper;
import app.remote.maps.ParcelHelper;
import app.remote.maps.RemoteProxy;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class i0 extends RemoteProxy implements c {
    i0(IBinder remote) {
        super(remote, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}w}"));
    }

    @Override
    public final void A(p callback) throws RemoteException {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(in, callback);
        // The p callback goes out as a strong binder, and o turns the remote side's code 1 call
        // into z0 with a b delegate.
        transactAndRead(9, in);
    }

    @Override
    public final IObjectWrapper getView() {
        Parcel out = transactWithReply(8, obtainRequestParcel());
        IObjectWrapper view = IObjectWrapper.Stub.asInterface(out.readStrongBinder());
        out.recycle();
        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) throws RemoteException {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeParcelable(in, savedInstanceState);
        transactAndRead(2, in);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactAndRead(5, obtainRequestParcel());
    }

    @Override
    public final void onResume() throws RemoteException {
        transactAndRead(3, obtainRequestParcel());
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Parcel in = obtainRequestParcel();
        ParcelHelper.writeParcelable(in, outState);
        Parcel out = transactWithReply(7, in);
        // A nonzero int in the reply means a Bundle follows, and outState is filled from it; on
        // zero, outState is left as sent.
        if (out.readInt() != 0) {
            outState.readFromParcel(out);
        }
        out.recycle();
    }

    @Override
    public final void onStart() throws RemoteException {
        transactAndRead(12, obtainRequestParcel());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactAndRead(13, obtainRequestParcel());
    }
}
