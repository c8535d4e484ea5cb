package com.google.android.gms.maps.j;

import android.os.Parcel;

import app.remote.maps.BinderStub;
import app.remote.maps.PolylineStub;
import com.telnenor.security.StringDecoder;

public abstract class v extends BinderStub implements w
{
    public v() {
        super(StringDecoder.decode("t}wx"));
    }
    
    @Override
    protected final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        // Only transaction code 1 is handled here.
        if (n != 1) {
            // Returning false marks the code as not handled here.
            return false;
        }
        this.c1(PolylineStub.asInterface(parcel.readStrongBinder()));
        // Writes the no-exception header that the calling proxy expects before any reply data.
        parcel2.writeNoException();
        return true;
    }
}
