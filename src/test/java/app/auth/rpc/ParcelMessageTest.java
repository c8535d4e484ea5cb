package app.auth.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelMessageTest {
    @Test
    public void messageIsReadBackPastItsHeader() {
        Parcel parcel = Parcel.obtain();
        new ParcelMessage().writeToParcel(parcel, 0);
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        assertTrue(ParcelMessage.CREATOR.createFromParcel(parcel) instanceof ParcelMessage);
        assertEquals(42, parcel.readInt());
        parcel.recycle();
    }
}
