/*
 * Receiving stub for o0 that reads one int on code 1, passes it to f and writes an empty success
 * reply; other codes return false.
 */
package com.google.android.gms.maps.j;

import android.os.Parcel;

import app.remote.maps.BinderStub;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public abstract class n0 extends BinderStub implements o0 {
    public n0() {
        super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}v|"));
    }

    @Override
    protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags) {
        if (transactionCode != 1) {
            return false;
        }
        f(in.readInt());
        out.writeNoException();
        return true;
    }
}
