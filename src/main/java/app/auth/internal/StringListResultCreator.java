/*
 * Rebuilds a StringListResult from a Parcel up to the object's end, reading field 1 as a string
 * list and field 2 as a string, and skipping other ids.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListResultCreator implements Parcelable.Creator<StringListResult> {
    @Override
    public final StringListResult createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // Both stay null when their field is absent, which makes getStatus report RESULT_CANCELED
        // for a missing label.
        ArrayList<String> strings = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            int fieldId = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                strings = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList(parcel, header);
            } else if (fieldId != 2) {
                com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                label = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if the reads ran past the end offset taken from the object header.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringListResult(strings, label);
    }

    /**
     * Returns an array of the given size with every slot null.
     */
    @Override
    public final StringListResult[] newArray(int size) {
        return new StringListResult[size];
    }
}
