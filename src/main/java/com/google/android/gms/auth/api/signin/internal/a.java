/*
 * Parcelable value with three fields. writeToParcel writes them as SafeParcel fields 1, 2 and 3,
 * and d_2 reads them back by the same ids.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class a extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    final int f;
    private int g;
    /**
     * May be null. writeBundle is called with false, so a null bundle writes no field, and d_2
     * then leaves it null.
     */
    private Bundle h;

    public static final Parcelable.Creator<a> CREATOR = new d_2();

    a(int f, int g, Bundle h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public int U() {
        return this.g;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 1, this.f);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, 2, U());
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, 3, this.h, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
