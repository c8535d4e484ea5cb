package com.google.android.gms.maps.j;

import android.os.IInterface;

import app.lifecycle.LifecycleProxy;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Each method returns a LifecycleProxy built by the remote side; f0.zze() hands out
 * implementations of this interface.
 */
public interface a extends IInterface {
    LifecycleProxy o0(CameraPosition cameraPosition);

    LifecycleProxy W0(LatLng latLng);

    LifecycleProxy E(LatLngBounds latLngBounds, int i);

    LifecycleProxy G1(LatLng latLng, float f);

    LifecycleProxy I1(float f, float f2);

    LifecycleProxy K(float f);

    LifecycleProxy d2(float f, int i, int i2);

    LifecycleProxy M0();

    LifecycleProxy t1();

    LifecycleProxy s1(float f);
}
