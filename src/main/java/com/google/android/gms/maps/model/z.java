package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Short name of Maps' VisibleRegion, as the files call it: its parcel form is the VisibleRegion's. */
public final class z implements Parcelable {
    public static final Parcelable.Creator<z> CREATOR = new Parcelable.Creator<z>() {
        @Override
        public z createFromParcel(Parcel parcel) {
            return new z(VisibleRegion.CREATOR.createFromParcel(parcel));
        }

        @Override
        public z[] newArray(int size) {
            return new z[size];
        }
    };

    public final VisibleRegion region;

    private z(VisibleRegion region) {
        this.region = region;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.region.writeToParcel(parcel, flags);
    }
}
