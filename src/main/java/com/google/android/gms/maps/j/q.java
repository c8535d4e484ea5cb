/*
 * Receiving stub for r; code 1 is the only call among this package's stubs that sends a value
 * back, namely the boolean returned by i.
 */
package com.google.android.gms.maps.j;

import android.os.Parcel;

import app.remote.maps.BinderStub;
import app.remote.maps.MapObjectStub;
import app.remote.maps.ParcelHelper;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public abstract class q extends BinderStub implements r {
    public q() {
        super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}v~"));
    }

    @Override
    protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags) {
        if (transactionCode != 1) {
            return false;
        }
        boolean result = i(MapObjectStub.asInterface(in.readStrongBinder()));
        out.writeNoException();
        // The boolean must follow writeNoException, because the caller reads the exception header
        // before any result.
        ParcelHelper.writeBoolean(out, result);
        return true;
    }
}
