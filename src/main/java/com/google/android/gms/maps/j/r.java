package com.google.android.gms.maps.j;

import android.os.IInterface;

import app.remote.maps.MapObjectDelegate;

public interface r extends IInterface {
    boolean i(MapObjectDelegate markerHandle);
}
