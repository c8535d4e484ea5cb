package com.google.android.gms.maps.j;

import android.os.IInterface;

/**
 * Listener that j0 dispatches to: transaction code 1 calls it.
 */
public interface k0 extends IInterface {
    void zzb();
}
