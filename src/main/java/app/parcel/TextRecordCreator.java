package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.z.b;

public final class TextRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        String text = null;
        // Only field 2 is read and any other field is skipped. A missing field leaves text null.
        int end = b.B(p);
        while (p.dataPosition() < end) {
            int header = b.s(p);
            switch (b.l(header)) {
                case 2:
                    text = b.f(p, header);
                    break;
                default:
                    b.A(p, header);
                    break;
            }
        }

        b.k(p, end);

        return new TextRecord(text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextRecord[size];
    }
}
