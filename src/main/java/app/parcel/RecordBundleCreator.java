package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RecordBundleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        int count = 0;
        boolean enabled = false;
        long timestamp = 0;
        int end = SafeParcelReader.validateObjectHeader(p);
        DataRecord[] dataRecords = null;
        while (p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    timestamp = SafeParcelReader.readLong(p, header);
                    break;
                case 3:
                    // Field 3 must hold DataRecord entries, since they are read back with
                    // DataRecord.CREATOR.
                    dataRecords = SafeParcelReader.createTypedArray(p, header, DataRecord.CREATOR);
                    break;
                case 4:
                    count = SafeParcelReader.readInt(p, header);
                    break;
                case 5:
                    enabled = SafeParcelReader.readBoolean(p, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(p, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        // Goes through the constructor, so enabled false yields count -1 even when field 4 held
        // another value.
        return new RecordBundle(timestamp, dataRecords, count, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RecordBundle[size];
    }
}
