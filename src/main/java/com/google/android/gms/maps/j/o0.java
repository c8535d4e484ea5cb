package com.google.android.gms.maps.j;

import android.os.IInterface;

/**
 * Listener that n0 dispatches to: transaction code 1 calls it.
 */
public interface o0 extends IInterface {
    void f(int value);
}
