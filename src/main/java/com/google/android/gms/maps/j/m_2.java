/*
 * Receiving stub for n_2: on code 1 it reads one LatLng through its CREATOR, passes it to the
 * subclass's q and replies with no exception. Other codes return false.
 */
package com.google.android.gms.maps.j;

import android.os.Parcel;

import app.remote.maps.BinderStub;
import app.remote.maps.ParcelHelper;

import com.google.android.gms.maps.model.LatLng;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public abstract class m_2 extends BinderStub implements n_2 {
    public m_2() {
        super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}wy"));
    }

    @Override
    protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags) {
        if (transactionCode != 1) {
            return false;
        }
        q(ParcelHelper.readParcelable(in, LatLng.CREATOR));
        out.writeNoException();
        return true;
    }
}
