/*
 * Stand-in for Play services' remote-service client (the client machinery is not rebuilt). It binds
 * the service named by its start action in the Play services package, sending the client's extras
 * E(), turns the binder into the service interface with w(), and tells its callbacks when it is
 * connected, lost or can't be bound.
 */
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

public abstract class g_2 implements com.google.android.gms.common.api.a.f_2, ServiceConnection {
    private final Context context;
    private final com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks;
    private final com.google.android.gms.common.api.internal.OnConnectionFailedListener failureListener;
    private final d_2 settings;
    private IInterface service;
    private boolean bound;

    protected g_2(Context context, Looper looper, int serviceId, d_2 settings,
            com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks,
            com.google.android.gms.common.api.internal.OnConnectionFailedListener failureListener) {
        this.context = context;
        this.settings = settings;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
    }

    /** The service interface's descriptor. */
    protected abstract String I();

    /** The action that starts the service. */
    protected abstract String J();

    /** The service interface of the bound binder. */
    protected abstract IInterface w(IBinder binder);

    /** The lowest service version this client works with. */
    public int k() {
        return 0;
    }

    /** The features this client's service offers. */
    public com.google.android.gms.common.Feature[] z() {
        return new com.google.android.gms.common.Feature[0];
    }

    /** Extras the service is sent with the bind. */
    protected Bundle E() {
        return new Bundle();
    }

    /** Whether the client signs in. */
    public boolean d() {
        return false;
    }

    /** The intent that starts the client's sign-in; a client that doesn't sign in has none. */
    public Intent s() {
        throw new UnsupportedOperationException();
    }

    /** Whether the client's connection has what it needs to sign in. */
    public boolean t() {
        return false;
    }

    /** The settings the client was built with. */
    public final d_2 m0() {
        return settings;
    }

    /** Connects, telling the given callbacks of its progress. */
    public void q(c.d_2 progressCallbacks) {
        connect();
    }

    public final Context C() {
        return context;
    }

    /** The connected service; a client that isn't connected has none. */
    public final IInterface H() {
        if (service == null) {
            throw new IllegalStateException("Not connected");
        }
        return service;
    }

    @Override
    public void connect() {
        Intent intent = new Intent(J()).setPackage("com.google.android.gms").putExtras(E());
        bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        if (!bound) {
            failureListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        }
    }

    @Override
    public void disconnect() {
        if (bound) {
            bound = false;
            service = null;
            context.unbindService(this);
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        service = w(binder);
        callbacks.onConnected(null);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        service = null;
        callbacks.onConnectionSuspended(1);
    }
}
