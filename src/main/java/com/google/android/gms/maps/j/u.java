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
    u(final IBinder binder) {
        super(binder, StringDecoder.decode("t}w~"));
    }

    /**
     * Code 10 writes the bounds, then the int, in the order the receiving side reads them.
     * Swapping the two writes shifts every field.
     */
    @Override
    public final IObjectWrapper E(final LatLngBounds latLngBounds, final int n) {
        final Parcel obtainRequestParcel = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, latLngBounds);
        obtainRequestParcel.writeInt(n);
        final Parcel transactWithReply = this.transactWithReply(10, obtainRequestParcel);
        final IObjectWrapper interface1 = IObjectWrapper.Stub.asInterface(transactWithReply.readStrongBinder());
        // Read the binder before recycling. A recycled parcel goes back to the pool, and its
        // contents can no longer be relied on.
        transactWithReply.recycle();
        return interface1;
    }

    /**
     * Code 9 writes the LatLng before the float. This is the same order code 10 uses for its
     * Parcelable and its number.
     */
    @Override
    public final IObjectWrapper G1(final LatLng latLng, final float n) {
        final Parcel obtainRequestParcel = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, latLng);
        obtainRequestParcel.writeFloat(n);
        final Parcel transactWithReply = this.transactWithReply(9, obtainRequestParcel);
        final IObjectWrapper interface1 = IObjectWrapper.Stub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return interface1;
    }

    /**
     * Code 3 sends two floats, n first and then n2. Both are floats, so swapping them compiles and
     * fails silently.
     */
    @Override
    public final IObjectWrapper I1(final float n, final float n2) {
        final Parcel obtainRequestParcel = this.obtainRequestParcel();
        obtainRequestParcel.writeFloat(n);
        obtainRequestParcel.writeFloat(n2);
        final Parcel transactWithReply = this.transactWithReply(3, obtainRequestParcel);
        final IObjectWrapper interface1 = IObjectWrapper.Stub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return interface1;
    }

    /**
     * This call (code 5) and s1 (code 4) both send one float. Only the code tells them apart.
     */
    @Override
    public final IObjectWrapper K(final float n) {
        final Parcel obtainRequestParcel = this.obtainRequestParcel();
        obtainRequestParcel.writeFloat(n);
        final Parcel transactWithReply = this.transactWithReply(5, obtainRequestParcel);
        final IObjectWrapper interface1 = IObjectWrapper.Stub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return interface1;
    }

    /**
     * Code 2 sends an empty request parcel, but the reply still carries a binder.
     */
    @Override
    public final IObjectWrapper M0() {
        final Parcel transactWithReply = this.transactWithReply(2, this.obtainRequestParcel());
        final IObjectWrapper interface1 = IObjectWrapper.Stub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return interface1;
    }

    /**
     * Code 8 sends a single LatLng with no number after it.
     */
    @Override
    public final IObjectWrapper W0(final LatLng latLng) {
        final Parcel obtainRequestParcel = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, latLng);
        final Parcel transactWithReply = this.transactWithReply(8, obtainRequestParcel);
        final IObjectWrapper interface1 = IObjectWrapper.Stub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return interface1;
    }

    /**
     * Code 6 sends one float, then two ints, with n2 before n3.
     */
    @Override
    public final IObjectWrapper d2(final float n, final int n2, final int n3) {
        final Parcel obtainRequestParcel = this.obtainRequestParcel();
        obtainRequestParcel.writeFloat(n);
        obtainRequestParcel.writeInt(n2);
        obtainRequestParcel.writeInt(n3);
        final Parcel transactWithReply = this.transactWithReply(6, obtainRequestParcel);
        final IObjectWrapper interface1 = IObjectWrapper.Stub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return interface1;
    }

    /**
     * Code 7 is the only call here that sends a CameraPosition.
     */
    @Override
    public final IObjectWrapper o0(final CameraPosition cameraPosition) {
        final Parcel obtainRequestParcel = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, cameraPosition);
        final Parcel transactWithReply = this.transactWithReply(7, obtainRequestParcel);
        final IObjectWrapper interface1 = IObjectWrapper.Stub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return interface1;
    }

    @Override
    public final IObjectWrapper s1(final float n) {
        final Parcel obtainRequestParcel = this.obtainRequestParcel();
        obtainRequestParcel.writeFloat(n);
        final Parcel transactWithReply = this.transactWithReply(4, obtainRequestParcel);
        final IObjectWrapper interface1 = IObjectWrapper.Stub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return interface1;
    }

    /**
     * Code 1 takes no arguments, like M0's code 2.
     */
    @Override
    public final IObjectWrapper t1() {
        final Parcel transactWithReply = this.transactWithReply(1, this.obtainRequestParcel());
        final IObjectWrapper interface1 = IObjectWrapper.Stub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return interface1;
    }
}
