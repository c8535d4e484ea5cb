package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.z.b;

public final class RecordBundleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        int count = 0;
        boolean enabled = false;
        long timestamp = 0;
        int end = b.B(p);
        DataRecord[] dataRecords = null;
        while (p.dataPosition() < end) {
            int header = b.s(p);
            switch (b.l(header)) {
                case 2:
                    timestamp = b.x(p, header);
                    break;
                case 3:
                    // Field 3 must hold DataRecord entries, since they are read back with
                    // DataRecord.CREATOR.
                    dataRecords = b.i(p, header, DataRecord.CREATOR);
                    break;
                case 4:
                    count = b.u(p, header);
                    break;
                case 5:
                    enabled = b.m(p, header);
                    break;
                default:
                    b.A(p, header);
                    break;
            }
        }
        b.k(p, end);
        // Goes through the constructor, so enabled false yields count -1 even when field 4 held
        // another value.
        return new RecordBundle(timestamp, dataRecords, count, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RecordBundle[size];
    }
}
