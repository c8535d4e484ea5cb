/*
 * Wraps an Intent as a safe-parcelable object so it can cross a process boundary. The intent is
 * written as field 1 inside an object header, and CREATOR reads it back through
 * IntentWrapperCreator.
 */
package app.messenger.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntentParcel extends AbstractSafeParcelable {

    Intent intent;
    public static final Parcelable.Creator<IntentParcel> CREATOR = new IntentWrapperCreator();

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader needs to fill in
        // the object length. The false argument means a null intent leaves field 1 unwritten.
        int headerStart = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(out, headerStart);
    }
}
