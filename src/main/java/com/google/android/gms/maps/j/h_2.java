package com.google.android.gms.maps.j;

import android.os.IInterface;

/**
 * Only i is declared here; it takes one g.b.a.b.g.j.v argument.
 */
public interface h_2 extends IInterface {
    void i(g.b.a.b.g.j.v markerHandle);
}
