package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import app.remote.maps.ParcelHelper;
import hint.picker.StubBinder;

/**
 * The sign-in service's callbacks: the binder it answers each call on. Code 1 is a sign-out's
 * status (S), 2 a revocation's (g2), 3 a silent sign-in's account and status (m2).
 */
public abstract class r extends StubBinder {
    static final String DESCRIPTOR = r.class.getName();

    public r() {
        super(DESCRIPTOR);
    }

    public abstract void S(Status status);

    public abstract void g2(Status status);

    public abstract void m2(GoogleSignInAccount googleSignInAccount, Status status);

    @Override
    protected final boolean dispatchCall(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                S(ParcelHelper.readParcelable(data, Status.CREATOR));
                return true;
            case 2:
                g2(ParcelHelper.readParcelable(data, Status.CREATOR));
                return true;
            case 3:
                GoogleSignInAccount account = ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                m2(account, ParcelHelper.readParcelable(data, Status.CREATOR));
                return true;
            default:
                return false;
        }
    }
}
