/*
 * Stand-in for Play services' remote call (the client machinery is not rebuilt): what a call does
 * with the connected client and the completion source of its task.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface n_2 {
    void a(Object client, Object taskSource) throws RemoteException;
}
