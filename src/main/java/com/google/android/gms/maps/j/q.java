package com.google.android.gms.maps.j;

import android.os.Parcel;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Handles only code 1 and sends back the boolean that i returns.
 */
public abstract class q extends g.b.a.b.g.j.l_2 implements r {
    public q() {
        super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}v~"));
    }

    @Override
    protected final boolean c2(int transactionCode, Parcel in, Parcel out, int flags) {
        if (transactionCode != 1) {
            return false;
        }
        boolean result = i(g.b.a.b.g.j.u.r2(in.readStrongBinder()));
        // The boolean goes after the no-exception header, because the caller reads the header
        // first.
        out.writeNoException();
        g.b.a.b.g.j.m_2.b(out, result);
        return true;
    }
}
