/*
 * Recreates ParcelMessage objects from a Parcel written in the SafeParcel layout.
 */
package app.auth.rpc;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        // The header read returns the object's end position. Every field before it is skipped
        // because no field id is acted on, ensureAtEnd then checks that reading stopped exactly
        // there, and the ParcelMessage is returned with no data read into it.
        int j = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(p);
        while (p.dataPosition() < j) {
            int field = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(p);
            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(field);
            com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(p, field);
        }
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(p, j);
        return new ParcelMessage();
    }

    @Override
    public final Object[] newArray(int size) {
        // Array factory that the Parcelable contract requires for typed arrays.
        return new ParcelMessage[size];
    }
}
