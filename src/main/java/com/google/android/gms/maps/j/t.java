/*
 * Three callbacks, each taking a MapObjectDelegate; s maps remote codes 1 to 3 onto them.
 */
package com.google.android.gms.maps.j;

import android.os.IInterface;

import app.remote.maps.MapObjectDelegate;

public interface t extends IInterface {
    void A1(MapObjectDelegate markerHandle);

    void I0(MapObjectDelegate markerHandle);

    void i(MapObjectDelegate markerHandle);
}
