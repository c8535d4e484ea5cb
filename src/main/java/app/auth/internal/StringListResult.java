/*
 * Result carrying a list of strings and a label, parceled as fields 1 and 2. Its status reports
 * success only when the label is set.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class StringListResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable implements com.google.android.gms.common.api.Result {
    public static final Parcelable.Creator<StringListResult> CREATOR = new StringListResultCreator();
    private final String label;
    private final List<String> strings;

    public StringListResult(List<String> strings, String label) {
        this.strings = strings;
        this.label = label;
    }

    /**
     * Any non-null label gives RESULT_SUCCESS. A null label, including one that was missing from
     * the parcel, gives RESULT_CANCELED.
     */
    @Override
    public final Status getStatus() {
        return this.label != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        // A null list or label is left out of the parcel rather than written as an empty field.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(parcel, 1, this.strings, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.label, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
