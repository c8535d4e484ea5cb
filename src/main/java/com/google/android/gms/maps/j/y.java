/*
 * Callback contract: V1 receives a MarkerDelegate; x's subclasses implement it.
 */
package com.google.android.gms.maps.j;

import android.os.IInterface;

import app.remote.maps.MarkerDelegate;

public interface y extends IInterface {
    void V1(final MarkerDelegate delegate);
}
