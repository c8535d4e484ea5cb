package com.google.android.gms.maps.j;

import android.os.IInterface;

import app.remote.maps.CircleDelegate;

/**
 * T0 receives whatever CircleStub.asInterface returns for the binder read in p0.
 */
public interface q0 extends IInterface {
    void T0(CircleDelegate polygonDelegate);
}
