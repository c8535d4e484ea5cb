package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TextPayload extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    /**
     * Read back by SingleStringCreator, which must read field id 2 as written here.
     */
    public static final Parcelable.Creator<TextPayload> CREATOR = new SingleStringCreator();
    private final String text;

    public TextPayload(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, text, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
