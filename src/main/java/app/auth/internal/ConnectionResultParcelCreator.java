/*
 * Rebuilds a ConnectionResultParcel from a Parcel by walking its SafeParcelable fields up to the
 * object's end, using the ids 1, 2 and 3 that ConnectionResultParcel.writeToParcel writes.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w0;

public final class ConnectionResultParcelCreator implements Parcelable.Creator<ConnectionResultParcel> {
    @Override
    public final ConnectionResultParcel createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults when a field is missing: null objects and version 0.
        com.google.android.gms.common.ConnectionResult connectionResult = null;
        w0 details = null;
        int version = 0;
        // Fields may come in any order, because each header carries its own id and size.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            int fieldId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                version = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                connectionResult = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.common.ConnectionResult.CREATOR);
            } else if (fieldId != 3) {
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                details = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, w0.CREATOR);
            }
        }
        // Throws if reading ran past the end offset taken from the object header, which catches a
        // size mismatch.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResultParcel(version, connectionResult, details);
    }

    /**
     * Required by Parcelable.Creator; returns an array of the given size with every slot null.
     */
    @Override
    public final ConnectionResultParcel[] newArray(int size) {
        return new ConnectionResultParcel[size];
    }
}
