/*
 * Callback that a0 dispatches into: j1 receives a Bitmap, M1 a wrapped object.
 */
package com.google.android.gms.maps.j;

import android.graphics.Bitmap;
import android.os.IInterface;

import app.lifecycle.IObjectWrapper;

public interface b0 extends IInterface {
    void j1(Bitmap bitmap);

    void M1(IObjectWrapper objectWrapper);
}
