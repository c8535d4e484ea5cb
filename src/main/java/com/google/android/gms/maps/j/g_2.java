/*
 * Receives binder calls for h_2: code 1 reads a strong binder, converts it with
 * MapObjectStub.asInterface and passes it to i, then writes the no-exception header; any other
 * code returns false.
 */
package com.google.android.gms.maps.j;

import android.os.Parcel;

import app.remote.maps.BinderStub;
import app.remote.maps.MapObjectStub;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public abstract class g_2 extends BinderStub implements h_2 {
    public g_2() {
        super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}qu"));
    }

    @Override
    protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags) {
        if (transactionCode != 1) {
            return false;
        }
        i(MapObjectStub.asInterface(in.readStrongBinder()));
        out.writeNoException();
        return true;
    }
}
