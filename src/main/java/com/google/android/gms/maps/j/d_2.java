/*
 * Maps between LatLng and IObjectWrapper values in both directions, and E1 returns a
 * VisibleRegion.
 */
package com.google.android.gms.maps.j;

import android.os.IInterface;

import app.lifecycle.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;

public interface d_2 extends IInterface {
    com.google.android.gms.maps.model.VisibleRegion E1();

    LatLng m1(IObjectWrapper objectWrapper);

    IObjectWrapper a1(LatLng latLng);
}
