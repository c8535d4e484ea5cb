package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        // Defaults for absent fields: version 0, data and tag null.
        int version = 0;
        byte[] data = null;
        String tag = null;
        int end = SafeParcelReader.validateObjectHeader(p);
        while (p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    tag = SafeParcelReader.createString(p, header);
                    break;
                case 3:
                    data = SafeParcelReader.createByteArray(p, header);
                    break;
                case 4:
                    version = SafeParcelReader.readInt(p, header);
                    break;
                // Unknown ids are skipped, so data carrying extra fields still reads.
                default:
                    SafeParcelReader.skipUnknownField(p, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new DataRecord(tag, data, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataRecord[size];
    }
}
