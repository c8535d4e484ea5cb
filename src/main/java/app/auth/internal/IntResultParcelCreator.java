/*
 * Reads an IntResultParcel from a Parcel field by field and skips any other id. Value and data
 * stay 0 and null unless fields 1 and 2 are present.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.u0;

public final class IntResultParcelCreator implements Parcelable.Creator<IntResultParcel> {
    @Override
    public final IntResultParcel createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        u0 data = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            int fieldId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                value = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                data = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, u0.CREATOR);
            }
        }
        // Throws when the reader's position overran the end taken from the object header.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntResultParcel(value, data);
    }

    @Override
    public final IntResultParcel[] newArray(int size) {
        return new IntResultParcel[size];
    }
}
