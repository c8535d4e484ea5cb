package com.google.android.gms.maps.j;

import android.os.IInterface;

import app.lifecycle.LifecycleProxy;
import com.google.android.gms.maps.model.LatLng;

/**
 * m1 and a1 convert in opposite directions between a wrapped object and a LatLng.
 */
public interface d_2 extends IInterface {
    com.google.android.gms.maps.model.VisibleRegion E1();

    LatLng m1(LifecycleProxy objectWrapper);

    LifecycleProxy a1(LatLng latLng);
}
