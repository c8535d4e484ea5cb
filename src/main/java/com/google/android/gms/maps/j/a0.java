/*
 * Unmarshals incoming binder transactions into calls on b0: code 1 reads a Bitmap for j1, code 2
 * reads a strong binder wrapped as IObjectWrapper for M1, and any other code returns false.
 */
package com.google.android.gms.maps.j;

import android.graphics.Bitmap;
import android.os.Parcel;

import app.lifecycle.IObjectWrapper;
import app.remote.maps.BinderStub;
import app.remote.maps.ParcelHelper;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public abstract class a0 extends BinderStub implements b0 {
    public a0() {
        super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}pz"));
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            j1(ParcelHelper.readParcelable(data, Bitmap.CREATOR));
        } else if (code != 2) {
            return false;
        } else {
            M1(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        }
        // Reached only for codes 1 and 2, so both reply with the same no-exception header.
        reply.writeNoException();
        return true;
    }
}
