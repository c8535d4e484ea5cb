package com.google.android.gms.maps.j;

import android.os.IInterface;

/**
 * Listener that l0 dispatches to: transaction code 1 calls it.
 */
public interface m0 extends IInterface {
    void zzb();
}
