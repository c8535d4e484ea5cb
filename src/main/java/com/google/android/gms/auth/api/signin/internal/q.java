/*
 * Binder interface with two calls, C0 and V, which take no arguments and return nothing.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.IInterface;

public interface q extends IInterface {
    void C0();

    void V();
}
