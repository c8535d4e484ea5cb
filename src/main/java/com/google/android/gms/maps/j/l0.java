/*
 * Receiving stub for m0: code 1 calls zzb, which takes no arguments, then writes the no-exception
 * header; other codes return false.
 */
package com.google.android.gms.maps.j;

import android.os.Parcel;

import app.remote.maps.BinderStub;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public abstract class l0 extends BinderStub implements m0 {
    public l0() {
        super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}v}"));
    }

    @Override
    protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags) {
        if (transactionCode != 1) {
            return false;
        }
        zzb();
        out.writeNoException();
        return true;
    }
}
