/*
 * Client-side half of a binder interface whose ten methods each own one transaction code from 1 to
 * 10, with no code shared. Every method builds a request parcel with obtainRequestParcel, writes
 * its arguments in a fixed order that the receiving side must read back in the same order, and
 * blocks on transactWithReply. It then reads one strong binder from the reply, converts it with
 * IObjectWrapper.Stub.asInterface, and recycles the reply before returning. No method keeps state
 * between calls.
 */
package com.google.android.gms.maps.j;

import android.os.IBinder;
import android.os.Parcel;

import app.lifecycle.IObjectWrapper;
import app.remote.maps.ParcelHelper;
import app.remote.maps.RemoteProxy;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.telnenor.security.StringDecoder;

// Binder proxy: every call writes its arguments, sends them under a fixed
// transaction code and wraps the binder that comes back.
public final class u extends RemoteProxy implements a {
    /**
     * Package-private, so only code in this package can wrap a raw binder; the decoded string is
     * handed to RemoteProxy together with the binder.
     */
    u(final IBinder binder) {
        super(binder, StringDecoder.decode("t}w~"));
    }

    @Override
    public final IObjectWrapper E(final LatLngBounds latLngBounds, final int n) {
        // The bounds are written before the int, and code 10 must see them in that order.
        final Parcel data = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(data, latLngBounds);
        data.writeInt(n);
        final Parcel reply = this.transactWithReply(10, data);
        final IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read; reading it after recycle
        // would touch a parcel already given back.
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper G1(final LatLng latLng, final float n) {
        // The point goes first, then the float, under code 9.
        final Parcel data = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(data, latLng);
        data.writeFloat(n);
        final Parcel reply = this.transactWithReply(9, data);
        final IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper I1(final float n, final float n2) {
        // Two floats go out in argument order, so swapping n and n2 here would swap them at the
        // receiver.
        final Parcel data = this.obtainRequestParcel();
        data.writeFloat(n);
        data.writeFloat(n2);
        final Parcel reply = this.transactWithReply(3, data);
        final IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper K(final float n) {
        final Parcel data = this.obtainRequestParcel();
        data.writeFloat(n);
        final Parcel reply = this.transactWithReply(5, data);
        final IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper M0() {
        // Code 2 sends the fresh request parcel with nothing written to it.
        final Parcel reply = this.transactWithReply(2, this.obtainRequestParcel());
        final IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper W0(final LatLng latLng) {
        final Parcel data = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(data, latLng);
        final Parcel reply = this.transactWithReply(8, data);
        final IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper d2(final float n, final int n2, final int n3) {
        final Parcel data = this.obtainRequestParcel();
        // One float, then two ints, sent under code 6.
        data.writeFloat(n);
        data.writeInt(n2);
        data.writeInt(n3);
        final Parcel reply = this.transactWithReply(6, data);
        final IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper o0(final CameraPosition cameraPosition) {
        final Parcel data = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(data, cameraPosition);
        final Parcel reply = this.transactWithReply(7, data);
        final IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper s1(final float n) {
        final Parcel data = this.obtainRequestParcel();
        data.writeFloat(n);
        final Parcel reply = this.transactWithReply(4, data);
        final IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final IObjectWrapper t1() {
        // Like code 2, code 1 carries an empty request.
        final Parcel reply = this.transactWithReply(1, this.obtainRequestParcel());
        final IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
