/*
 * Callback receiving a b delegate when o gets code 1.
 */
package com.google.android.gms.maps.j;

import android.os.IInterface;

public interface p extends IInterface {
    void z0(b delegate);
}
