package app.auth.rpc;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessageCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel p) {
        int j = com.google.android.gms.common.internal.z.b.B(p);
        while (p.dataPosition() < j) {
            int field = com.google.android.gms.common.internal.z.b.s(p);
            com.google.android.gms.common.internal.z.b.l(field);
            com.google.android.gms.common.internal.z.b.A(p, field);
        }
        com.google.android.gms.common.internal.z.b.k(p, j);
        return new ParcelMessage();
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelMessage[size];
    }
}
