/*
 * Writes an object built as new a(1, 2, extras) to a Parcel, recreates it through CREATOR and
 * checks that 1 and 2 read back as f and U().
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    @Test
    public void comesBackFromAParcel() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        new a(1, 2, extras).writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what writeToParcel wrote.
        parcel.setDataPosition(0);
        a read = a.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(1, read.f);
        assertEquals(2, read.U());
    }
}
