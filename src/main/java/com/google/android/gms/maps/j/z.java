/*
 * Client-side proxy for a three-call binder interface; each call uses its own code and recycles
 * the reply once its result is read. a1 and m1 go in opposite directions: a1 sends a LatLng under
 * code 2 and gets back a wrapped binder, while m1 sends a wrapped binder under code 1 and gets
 * back a LatLng. E1 reads a parcelable back instead of a binder.
 */
package com.google.android.gms.maps.j;

import android.os.IBinder;
import android.os.Parcel;

import app.lifecycle.IObjectWrapper;
import app.remote.maps.ParcelHelper;
import app.remote.maps.RemoteProxy;
import com.google.android.gms.maps.model.LatLng;
import com.telnenor.security.StringDecoder;

public final class z extends RemoteProxy implements d_2
{
    /**
     * Package-private constructor that pairs the binder with a decoded string for RemoteProxy.
     */
    z(final IBinder binder) {
        super(binder, StringDecoder.decode("t}p~"));
    }
    
    /**
     * Code 3 sends nothing and reads a VisibleRegion back through its CREATOR, not as a binder.
     */
    @Override
    public final com.google.android.gms.maps.model.VisibleRegion E1() {
        final Parcel reply = this.transactWithReply(3, this.obtainRequestParcel());
        final com.google.android.gms.maps.model.VisibleRegion result = ParcelHelper.readParcelable(reply, com.google.android.gms.maps.model.VisibleRegion.CREATOR);
        reply.recycle();
        return result;
    }
    
    @Override
    public final IObjectWrapper a1(final LatLng latLng) {
        final Parcel data = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(data, latLng);
        final Parcel reply = this.transactWithReply(2, data);
        final IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
    
    @Override
    public final LatLng m1(final IObjectWrapper lifecycleProxy) {
        final Parcel data = this.obtainRequestParcel();
        // The wrapper goes out as a binder reference, not as flattened data, so the remote side
        // receives a live interface.
        ParcelHelper.writeStrongInterface(data, lifecycleProxy);
        final Parcel reply = this.transactWithReply(1, data);
        // The LatLng is rebuilt from the reply bytes through its CREATOR before the reply is
        // recycled.
        final LatLng latLng = ParcelHelper.readParcelable(reply, LatLng.CREATOR);
        reply.recycle();
        return latLng;
    }
}
