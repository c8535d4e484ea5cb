/*
 * Recreates instances of a from a parcel by reading SafeParcel fields until the end of the object
 * header.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is absent from the parcel: 0 for both ints and null for the
        // bundle.
        int g = 0;
        Bundle bundle = null;
        int f = 0;
        // Field ids decide where each value goes, so fields may arrive in any order. Ids 3, 1, 2,
        // for example, fill the bundle, f and then g.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    f = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    g = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    bundle = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than failing, so a parcel carrying extra
                    // fields still reads.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new a(f, g, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new a[size];
    }
}
