/*
 * Receiving stub for t that routes codes 1, 2 and 3 to A1, i and I0. Each handler gets the
 * MapObjectDelegate made from one incoming binder.
 */
package com.google.android.gms.maps.j;

import android.os.Parcel;

import app.remote.maps.BinderStub;
import app.remote.maps.MapObjectStub;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public abstract class s extends BinderStub implements t {
    public s() {
        super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}vx"));
    }

    @Override
    protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags) {
        switch (transactionCode) {
            case 1:
                A1(MapObjectStub.asInterface(in.readStrongBinder()));
                break;
            case 2:
                i(MapObjectStub.asInterface(in.readStrongBinder()));
                break;
            case 3:
                I0(MapObjectStub.asInterface(in.readStrongBinder()));
                break;
            // Unknown codes return false before any reply is written; the three known codes break
            // out to the shared success reply below.
            default:
                return false;
        }
        
        out.writeNoException();
        return true;
    }
}
