/*
 * Round-trips the app's Parcelable records through a Parcel and compares what comes back.
 * roundTrip writes a value, rewinds, reads it with the given creator and recycles the parcel. For
 * types with no accessors, bytes marshals their parcel form so a copy can be compared byte for
 * byte. A bundle written with its flag false reads back with count -1 and no records.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRecordsTest {
    static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    static byte[] bytes(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Equal marshalled bytes mean both values wrote the same fields in the same order.
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void recordsComeBackEqual() {
        DataRecord record = roundTrip(new DataRecord("tag", new byte[] {1, 2}, 7), DataRecord.CREATOR);
        assertEquals("tag", record.tag);
        assertArrayEquals(new byte[] {1, 2}, record.data);
        assertEquals(7, record.version);

        // Nesting the record read above sends the bundle's array through the record's own parcel
        // code.
        RecordBundle bundle = roundTrip(new RecordBundle(5L, new DataRecord[] {record}, 3, true), RecordBundle.CREATOR);
        assertEquals(5L, bundle.timestamp);
        assertEquals(3, bundle.count);
        assertEquals("tag", bundle.records[0].tag);

        assertEquals("text", roundTrip(new TextRecord("text"), TextRecord.CREATOR).getText());

        // The two null arguments check that null fields survive, which getDataHolder confirms by
        // reading back null.
        ParcelableBlob blob = roundTrip(new ParcelableBlob("label", null, null, 9L, new byte[] {3}), ParcelableBlob.CREATOR);
        assertEquals("label", blob.getLabel());
        assertEquals(9L, blob.getTimestamp());
        assertArrayEquals(new byte[] {3}, blob.getExtra());
        assertNull(blob.getDataHolder());

        // No accessors: what is read back writes the same bytes again.
        IntBoolParcel pair = new IntBoolParcel(4, true);
        assertArrayEquals(bytes(pair), bytes(roundTrip(pair, IntBoolParcel.CREATOR)));
        TextPayload payload = new TextPayload("payload");
        assertArrayEquals(bytes(payload), bytes(roundTrip(payload, TextPayload.CREATOR)));
    }

    @Test
    public void disabledBundleReadsBackWithoutCount() {
        RecordBundle bundle = roundTrip(new RecordBundle(1L, null, 3, false), RecordBundle.CREATOR);
        assertEquals(-1, bundle.count);
        assertNull(bundle.records);
    }
}
