/*
 * Binder stub that maps incoming transaction code 1 to C0() and code 2 to V(). It returns false
 * for any other code, marking it unhandled.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;

import hint.picker.StubBinder;

public abstract class p extends StubBinder implements q {
    public p() {
        super(com.telnenor.security.StringDecoder.decode("t~t|"));
    }

    @Override
    protected final boolean dispatchCall(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                C0();
                return true;
            case 2:
                V();
                return true;
            default:
                return false;
        }
    }
}
