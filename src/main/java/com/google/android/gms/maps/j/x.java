/*
 * Receiving side of a single-method binder interface: a subclass supplies V1, and this class turns
 * an incoming code-1 transaction into a call to it with the sender's binder wrapped as a marker
 * interface.
 */
package com.google.android.gms.maps.j;

import android.os.Parcel;

import app.remote.maps.BinderStub;
import app.remote.maps.MarkerStub;
import com.telnenor.security.StringDecoder;

public abstract class x extends BinderStub implements y
{
    public x() {
        super(StringDecoder.decode("t}px"));
    }
    
    @Override
    protected final boolean dispatchTransaction(final int transactionCode, final Parcel in, final Parcel out, final int flags) {
        // Only transaction code 1 is handled here.
        if (transactionCode != 1) {
            // Any other code falls back to the base BinderStub.
            return false;
        }
        this.V1(MarkerStub.asInterface(in.readStrongBinder()));
        out.writeNoException();
        return true;
    }
}
