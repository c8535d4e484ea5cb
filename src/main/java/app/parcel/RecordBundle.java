package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RecordBundle extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public static final Parcelable.Creator<RecordBundle> CREATOR = new RecordBundleCreator();

    public final long timestamp;
    public final DataRecord[] records;
    public final int count;
    private final boolean enabled;

    public RecordBundle(long timestamp, DataRecord[] dataRecords, int count, boolean enabled) {
        this.timestamp = timestamp;
        this.records = dataRecords;
        this.enabled = enabled;
        // When disabled, count is forced to -1 whatever was passed, e.g. (t, r, 5, false) stores
        // -1.
        if(enabled)
            this.count = count;
        else
            this.count = -1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 2, this.timestamp);
        // The flags are passed on, so each DataRecord is written with the same flags.
        SafeParcelWriter.writeTypedArray(parcel, 3, this.records, flags, false);
        SafeParcelWriter.writeInt(parcel, 4, this.count);
        SafeParcelWriter.writeBoolean(parcel, 5, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
