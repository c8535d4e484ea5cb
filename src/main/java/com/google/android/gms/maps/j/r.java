package com.google.android.gms.maps.j;

import android.os.IInterface;

public interface r extends IInterface {
    boolean i(g.b.a.b.g.j.v markerHandle);
}
