/*
 * Holds a ConnectionResult, a w0 value and an int version, and writes them into a Parcel as
 * SafeParcelable fields 1 to 3. ConnectionResultParcelCreator reads the same field ids back, so
 * the two classes must change together.
 */
package app.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w0;

public final class ConnectionResultParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResultParcel> CREATOR = new ConnectionResultParcelCreator();
    private final com.google.android.gms.common.ConnectionResult connectionResult;
    private final w0 details;
    /**
     * Written as field 1; the creator leaves it at 0 when the field is absent.
     */
    final int version;

    ConnectionResultParcel(int version, com.google.android.gms.common.ConnectionResult connectionResult, w0 details) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.details = details;
    }

    public final com.google.android.gms.common.ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    public final w0 getDetails() {
        return this.details;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.version);
        // With the last argument false, a null value is left out of the parcel rather than written
        // as an empty field, so it reads back as null.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 2, this.connectionResult, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 3, this.details, flags, false);
        // Patches the object size into the header begun above; the reader uses that size to find
        // where this object ends.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
