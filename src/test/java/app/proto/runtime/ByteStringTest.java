/*
 * Checks that ByteString builds from UTF-8 text and from part of an array, and that it slices,
 * compares and hashes by content, iterates its bytes and bounds-checks substring.
 */
package app.proto.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ByteStringTest {
    @Test
    public void builtSlicedComparedIteratedAndDecoded() {
        ByteString text = ByteString.copyFromUtf8("grüße, welt");
        // The end is counted in encoded bytes: in UTF-8, "grüße" takes seven bytes for five
        // characters.
        ByteString word = text.substring(0, "grüße".getBytes(ProtoHelpers.CHARSET).length);
        assertEquals("grüße", word.toStringUtf8());
        assertEquals(ByteString.copyFromUtf8("grüße"), word);
        assertEquals(ByteString.copyFromUtf8("grüße").hashCode(), word.hashCode());
        assertNotEquals(ByteString.copyFromUtf8("grüsse"), word);

        byte[] raw = {1, 2, 3, 4};
        ByteString middle = ByteString.copyFrom(raw, 1, 2);
        // middle still yields 2 and 3 after this write, so copyFrom copied the bytes.
        raw[1] = 9;
        List<Byte> seen = new ArrayList<>();
        for (Object b : middle) {
            seen.add((Byte) b);
        }
        assertEquals(List.of((byte) 2, (byte) 3), seen);
        // middle holds two bytes, so an end of 3 is out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> middle.substring(1, 3));
    }
}
