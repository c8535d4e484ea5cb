package app.auth.rpc;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A safe-parcelable message without fields, as MessageCreator reads it: an object header only.
 */
public final class ParcelMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelMessage> CREATOR = new MessageCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        SafeParcelWriter.finishObjectHeader(out, SafeParcelWriter.beginObjectHeader(out));
    }
}
