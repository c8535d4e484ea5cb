package app.auth.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.z.b;

public final class RecordCreator implements Parcelable.Creator {
    @Override
    public Object[] newArray(int size) {
        return new ProviderUserInfo[size];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = b.B(parcel);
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
        while (parcel.dataPosition() < end) {
            int header = b.s(parcel);
            switch (b.l(header)) {
                case 2:
                    field2 = b.f(parcel, header);
                    continue;
                case 3:
                    field3 = b.f(parcel, header);
                    continue;
                case 4:
                    field4 = b.f(parcel, header);
                    continue;
                case 5:
                    field5 = b.f(parcel, header);
                    continue;
                case 6:
                    field6 = b.f(parcel, header);
                    continue;
                case 7:
                    field7 = b.f(parcel, header);
                    continue;
                case 8:
                    field8 = b.f(parcel, header);
                    continue;
                case 9:
                    field9 = b.f(parcel, header);
                    continue;
                case 10:
                    field10 = b.m(parcel, header);
                    continue;
                case 11:
                    field11 = b.m(parcel, header);
                    continue;
                case 12:
                    field12 = b.f(parcel, header);
                    continue;
                case 13:
                    field13 = b.f(parcel, header);
                    continue;
                case 14:
                    field14 = b.f(parcel, header);
                    continue;
                case 15:
                    field15 = b.f(parcel, header);
                    continue;
                case 16:
                    field16 = b.m(parcel, header);
                    continue;
                case 17:
                    field17 = b.f(parcel, header);
                    continue;
                default:
                    b.A(parcel, header);
                    continue;
            }
        }
        b.k(parcel, end);
        return new ProviderUserInfo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17);
    }
}
