package com.google.android.gms.maps.j;

import android.os.IInterface;

/**
 * Declaration order differs from transaction codes in s: A1 is 1, i is 2, I0 is 3.
 */
public interface t extends IInterface {
    void A1(g.b.a.b.g.j.v markerHandle);

    void I0(g.b.a.b.g.j.v markerHandle);

    void i(g.b.a.b.g.j.v markerHandle);
}
