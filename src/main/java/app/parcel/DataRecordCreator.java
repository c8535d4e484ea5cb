package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.z.b;

public final class DataRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        // Defaults for absent fields: version 0, data and tag null.
        int version = 0;
        byte[] data = null;
        String tag = null;
        int end = b.B(p);
        while (p.dataPosition() < end) {
            int header = b.s(p);
            switch (b.l(header)) {
                case 2:
                    tag = b.f(p, header);
                    break;
                case 3:
                    data = b.b(p, header);
                    break;
                case 4:
                    version = b.u(p, header);
                    break;
                // Unknown ids are skipped, so data carrying extra fields still reads.
                default:
                    b.A(p, header);
                    break;
            }
        }
        b.k(p, end);
        return new DataRecord(tag, data, version);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DataRecord[size];
    }
}
