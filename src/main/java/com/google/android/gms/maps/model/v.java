package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Short name of Maps' Tile, as the files call it: its parcel form is the Tile's. */
public final class v implements Parcelable {
    public static final Parcelable.Creator<v> CREATOR = new Parcelable.Creator<v>() {
        @Override
        public v createFromParcel(Parcel parcel) {
            return new v(Tile.CREATOR.createFromParcel(parcel));
        }

        @Override
        public v[] newArray(int size) {
            return new v[size];
        }
    };

    public final Tile tile;

    public v(int width, int height, byte[] data) {
        this(new Tile(width, height, data));
    }

    private v(Tile tile) {
        this.tile = tile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.tile.writeToParcel(parcel, flags);
    }
}
