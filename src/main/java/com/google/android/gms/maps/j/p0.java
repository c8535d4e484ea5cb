/*
 * Receiving stub for q0; after T0 returns, it writes an empty success reply, and any code other
 * than 1 returns false without writing anything.
 */
package com.google.android.gms.maps.j;

import android.os.Parcel;

import app.remote.maps.BinderStub;
import app.remote.maps.CircleStub;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Handles only code 1. The incoming binder goes through CircleStub.asInterface before reaching T0.
 */
public abstract class p0 extends BinderStub implements q0 {
    public p0() {
        super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}w\u007f"));
    }

    @Override
    protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags) {
        if (transactionCode != 1) {
            return false;
        }
        // The binder is read and converted in one step, so T0 gets whatever CircleStub.asInterface
        // makes of it, null included.
        T0(CircleStub.asInterface(in.readStrongBinder()));
        out.writeNoException();
        return true;
    }
}
