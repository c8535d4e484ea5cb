package com.google.android.gms.common.internal.z;

import android.content.Intent;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

/** Short names of Play services' SafeParcelableSerializer, as the files call them. */
public final class e_2 {
    private e_2() {
    }

    public static <T extends SafeParcelable> void e(T value, Intent intent, String key) {
        SafeParcelableSerializer.serializeToIntentExtra(value, intent, key);
    }
}
