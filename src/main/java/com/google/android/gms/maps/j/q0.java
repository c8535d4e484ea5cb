package com.google.android.gms.maps.j;

import android.os.IInterface;

/**
 * T0 receives whatever r.r2 returns for the binder read in p0.
 */
public interface q0 extends IInterface {
    void T0(g.b.a.b.g.j.s polygonDelegate);
}
