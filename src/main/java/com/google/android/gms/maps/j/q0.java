package com.google.android.gms.maps.j;

import android.os.IInterface;

import app.remote.maps.PolygonDelegate;

/**
 * T0 receives whatever PolygonStub.asInterface returns for the binder read in p0.
 */
public interface q0 extends IInterface {
    void T0(PolygonDelegate polygonDelegate);
}
