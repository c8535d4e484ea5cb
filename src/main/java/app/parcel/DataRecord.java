package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable record of a tag, bytes and a version. Fields are public and the array is kept as
 * passed.
 */
public class DataRecord extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<DataRecord> CREATOR = new DataRecordCreator();

    public final String tag;
    public final byte[] data;
    public final int version;

    public DataRecord(String tag, byte[] data, int version) {
        this.tag = tag;
        this.data = data;
        this.version = version;
    }

    /**
     * Field ids 2 to 4 must match the cases in DataRecordCreator.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.tag, false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.data, false);
        SafeParcelWriter.writeInt(parcel, 4, this.version);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
