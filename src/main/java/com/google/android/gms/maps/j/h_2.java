package com.google.android.gms.maps.j;

import android.os.IInterface;

import app.remote.maps.MapObjectDelegate;

/**
 * Only i is declared here; it takes one MapObjectDelegate argument.
 */
public interface h_2 extends IInterface {
    void i(MapObjectDelegate markerHandle);
}
