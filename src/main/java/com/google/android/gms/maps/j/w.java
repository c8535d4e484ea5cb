/*
 * Callback contract: c1 receives a PolylineDelegate; v's subclasses implement it.
 */
package com.google.android.gms.maps.j;

import android.os.IInterface;

import app.remote.maps.PolylineDelegate;

public interface w extends IInterface {
    void c1(final PolylineDelegate delegate);
}
