package com.google.android.gms.maps.j;

import android.os.IInterface;

import com.google.android.gms.maps.model.LatLng;

/**
 * Listener that i_2 dispatches to: transaction code 1 calls it.
 */
public interface j_2 extends IInterface {
    void q(LatLng latLng);
}
