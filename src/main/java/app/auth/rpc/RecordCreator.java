/*
 * Rebuilds ProviderUserInfo objects from a Parcel in SafeParcel format and creates arrays of them.
 * createFromParcel reads the object header to get the end position, then reads fields until that
 * position in whatever order they appear, dispatching on each field id. The values are held in
 * locals and passed to the ProviderUserInfo constructor in ascending field id order: strings for 2
 * to 9, booleans for 10 and 11, strings for 12 to 15, a boolean for 16 and a string for 17.
 */
package app.auth.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RecordCreator implements Parcelable.Creator {
    @Override
    public Object[] newArray(int size) {
        return new ProviderUserInfo[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object's payload; the loop reads fields only
        // while the position is below it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields stay null or false, so a parcel that lacks some ids still decodes.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field12 = null;
        String field13 = null;
        String field14 = null;
        String field15 = null;
        String field17 = null;
        boolean field10 = false;
        boolean field11 = false;
        boolean field16 = false;
        // A repeated field id overwrites the earlier value, so the last occurrence wins.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 7:
                    field7 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 9:
                    field9 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 10:
                    field10 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 11:
                    field11 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 13:
                    field13 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 14:
                    field14 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 15:
                    field15 = SafeParcelReader.createString(parcel, header);
                    continue;
                case 16:
                    field16 = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 17:
                    field17 = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    // Unknown ids, including 1 and anything above 17, are skipped by their encoded
                    // size, so extra fields do not break decoding.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Fails unless reading stopped exactly at end, which catches a field that overran the
        // object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProviderUserInfo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17);
    }
}
