/*
 * Receiving stub for p: on code 1 it reads one binder, turns it into a b delegate and hands it to
 * the subclass's z0, then replies with no exception.
 */
package com.google.android.gms.maps.j;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.remote.maps.BinderStub;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public abstract class o extends BinderStub implements p {
    public o() {
        super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}qt"));
    }

    @Override
    protected final boolean dispatchTransaction(int transactionCode, Parcel in, Parcel out, int flags) {
        if (transactionCode != 1) {
            return false;
        }
        IBinder remote = in.readStrongBinder();
        b delegate;
        if (remote == null) {
            delegate = null;
        } else {
            // This lookup uses the same argument that h0 passes to RemoteProxy, so a binder from
            // this process yields its local b; otherwise h0 wraps it, and a null binder gives z0
            // null.
            IInterface local = remote.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("t}p}"));
            delegate = local instanceof b ? (b) local : new h0(remote);
        }
        z0(delegate);
        out.writeNoException();
        return true;
    }
}
