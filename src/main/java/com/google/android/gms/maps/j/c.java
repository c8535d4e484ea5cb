/*
 * Lifecycle contract for a map view delegate: callers forward the host's lifecycle calls, register
 * a p callback through A, and read the view back wrapped by getView; f0.j0 returns instances of
 * it.
 */
package com.google.android.gms.maps.j;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.lifecycle.IObjectWrapper;

public interface c extends IInterface {
    void onCreate(Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle bundle);

    void onStart() throws RemoteException;

    void onStop() throws RemoteException;

    void A(p callback) throws RemoteException;

    IObjectWrapper getView();
}
