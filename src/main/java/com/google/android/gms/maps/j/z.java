package com.google.android.gms.maps.j;

import android.os.IBinder;
import android.os.Parcel;

import app.lifecycle.LifecycleProxy;
import app.remote.maps.ParcelHelper;
import app.remote.maps.RemoteProxy;
import com.google.android.gms.maps.model.LatLng;
import com.telnenor.security.StringDecoder;

public final class z extends RemoteProxy implements d_2
{
    z(final IBinder binder) {
        super(binder, StringDecoder.decode("t}p~"));
    }
    
    /**
     * Code 3 sends nothing and reads a VisibleRegion back through its CREATOR, not as a binder.
     */
    @Override
    public final com.google.android.gms.maps.model.VisibleRegion E1() {
        final Parcel transactWithReply = this.transactWithReply(3, this.obtainRequestParcel());
        final com.google.android.gms.maps.model.VisibleRegion result = ParcelHelper.readParcelable(transactWithReply, com.google.android.gms.maps.model.VisibleRegion.CREATOR);
        transactWithReply.recycle();
        return result;
    }
    
    @Override
    public final LifecycleProxy a1(final LatLng latLng) {
        final Parcel obtainRequestParcel = this.obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, latLng);
        final Parcel transactWithReply = this.transactWithReply(2, obtainRequestParcel);
        final LifecycleProxy interface1 = LifecycleProxy.Stub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return interface1;
    }
    
    /**
     * Code 1 sends the proxy as a strong interface and reads a LatLng back. a1 (code 2) goes the
     * other way: LatLng in, binder out.
     */
    @Override
    public final LatLng m1(final LifecycleProxy lifecycleProxy) {
        final Parcel obtainRequestParcel = this.obtainRequestParcel();
        ParcelHelper.writeStrongInterface(obtainRequestParcel, lifecycleProxy);
        final Parcel transactWithReply = this.transactWithReply(1, obtainRequestParcel);
        final LatLng latLng = ParcelHelper.readParcelable(transactWithReply, LatLng.CREATOR);
        // Recycle only after the LatLng has been read out of the reply.
        transactWithReply.recycle();
        return latLng;
    }
}
