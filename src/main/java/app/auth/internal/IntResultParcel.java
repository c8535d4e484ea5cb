/*
 * Parcels an int value as field 1 and a u0 object as field 2, matching the ids that
 * IntResultParcelCreator reads.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.u0;

public final class IntResultParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<IntResultParcel> CREATOR = new IntResultParcelCreator();
    final u0 data;
    /**
     * Reads back as 0 if field 1 is absent from the parcel.
     */
    final int value;

    IntResultParcel(int value, u0 data) {
        this.value = value;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.value);
        // A null data object is omitted from the parcel and reads back as null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 2, this.data, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
