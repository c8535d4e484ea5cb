/*
 * Checks that ConfigBundle survives a Parcel round trip, and how its equality treats fields. The
 * byte-array list and int array compare as unordered collections, while the digest compares byte
 * by byte in order. The bundle() helper varies only the digest, the first array list and the int
 * array.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigBundleTest {
    private static ConfigBundle bundle(byte[] digest, byte[][] hashes, int[] versions) {
        return new ConfigBundle("name", digest, hashes, new byte[][] {{9}}, null, new byte[0][], versions, null);
    }

    @Test
    public void comesBackEqualFromAParcel() {
        ConfigBundle sent = bundle(new byte[] {1}, new byte[][] {{1}, {2}}, new int[] {3, 1});
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Rewinding to 0 lets CREATOR read from the start of what was written.
        parcel.setDataPosition(0);
        ConfigBundle read = ConfigBundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(sent, read);
    }

    @Test
    public void listsCompareWithoutOrderButDigestInOrder() {
        assertEquals(bundle(new byte[] {1, 2}, new byte[][] {{1}, {2}}, new int[] {3, 1}),
                bundle(new byte[] {1, 2}, new byte[][] {{2}, {1}}, new int[] {1, 3}));
        assertNotEquals(bundle(new byte[] {1, 2}, null, null), bundle(new byte[] {2, 1}, null, null));
        assertNotEquals(bundle(null, new byte[][] {{1}}, null), bundle(null, new byte[][] {{2}}, null));
    }
}
