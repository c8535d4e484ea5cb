package com.google.android.gms.maps.j;

import android.os.IInterface;

/**
 * Listener that k_2 dispatches to: transaction code 1 calls it.
 */
public interface l_2 extends IInterface {
    void zzb();
}
