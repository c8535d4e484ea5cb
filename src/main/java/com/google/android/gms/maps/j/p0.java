package com.google.android.gms.maps.j;

import android.os.Parcel;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Handles only code 1. The incoming binder goes through r.r2 before reaching T0.
 */
public abstract class p0 extends g.b.a.b.g.j.l_2 implements q0 {
    public p0() {
        super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}w\u007f"));
    }

    @Override
    protected final boolean c2(int transactionCode, Parcel in, Parcel out, int flags) {
        if (transactionCode != 1) {
            return false;
        }
        // T0 runs before the success header is written.
        T0(g.b.a.b.g.j.r.r2(in.readStrongBinder()));
        out.writeNoException();
        return true;
    }
}
