package com.google.android.gms.maps.j;

import android.os.IInterface;

import app.lifecycle.IObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Each method returns a IObjectWrapper built by the remote side; f0.zze() hands out
 * implementations of this interface.
 */
public interface a extends IInterface {
    IObjectWrapper o0(CameraPosition cameraPosition);

    IObjectWrapper W0(LatLng latLng);

    IObjectWrapper E(LatLngBounds latLngBounds, int i);

    IObjectWrapper G1(LatLng latLng, float f);

    IObjectWrapper I1(float f, float f2);

    IObjectWrapper K(float f);

    IObjectWrapper d2(float f, int i, int i2);

    IObjectWrapper M0();

    IObjectWrapper t1();

    IObjectWrapper s1(float f);
}
