/*
 * Checks ImmutableBytes slicing, equality, iteration and UTF-8 decoding, and SafeUtf8Processor's
 * chunked validation, all over one UTF-8 text whose two-byte character can be cut in half. TEXT is
 * 15 bytes, with the umlaut at offsets 9 and 10.
 */
package app.auth.rpc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ByteStringsTest {
    private static final byte[] TEXT = "xhello, wörldx".getBytes(StandardCharsets.UTF_8);

    @Test
    public void builtSlicedComparedIteratedAndDecoded() {
        // The third argument is a length: offset 1 with 13 bytes drops the two outer 'x' bytes.
        ImmutableBytes whole = ImmutableBytes.copyFrom(TEXT, 1, TEXT.length - 2);
        assertEquals("hello, wörld", whole.decodeString(StandardCharsets.UTF_8));

        // "hello, " is 7 bytes, so 7 to size() keeps the last word's 6 bytes; offsets count bytes,
        // not characters.
        ImmutableBytes slice = whole.substring(7, whole.size());
        assertEquals("wörld", slice.decodeString(StandardCharsets.UTF_8));
        assertArrayEquals("wörld".getBytes(StandardCharsets.UTF_8), slice.toByteArray());
        assertEquals('w', slice.byteAt(0));

        byte[] same = "wörld".getBytes(StandardCharsets.UTF_8);
        ImmutableBytes copy = ImmutableBytes.copyFrom(same, 0, same.length);
        assertEquals(copy, slice);
        assertEquals(slice, copy);
        assertEquals(copy.hashCode(), slice.hashCode());
        // The first 5 bytes of each come from different words, so equality is decided by content
        // here, just as copy and slice were equal by content.
        assertNotEquals(whole.substring(0, 5), slice.substring(0, 5));

        List<Byte> seen = new ArrayList<>();
        // Bytes 1 and 2 of the slice are the umlaut's two bytes, yielded boxed by iteration.
        for (Object b : slice.substring(1, 3)) {
            seen.add((Byte) b);
        }
        assertEquals(List.of(same[1], same[2]), seen);
        assertTrue(slice.isValidUtf8());
    }

    @Test
    public void cutCharacterIsNotValidUtf8() {
        ImmutableBytes whole = ImmutableBytes.copyFrom(TEXT, 0, TEXT.length);
        // 9 is the byte offset of the umlaut's lead byte, so umlaut + 1 falls between its two
        // bytes.
        int umlaut = "xhello, w".length();
        assertFalse(whole.substring(0, umlaut + 1).isValidUtf8());
        assertFalse(whole.substring(umlaut + 1, whole.size()).isValidUtf8());
    }

    @Test
    public void characterCutBetweenChunksIsCheckedWhole() {
        SafeUtf8Processor utf8 = new SafeUtf8Processor();
        int umlaut = "xhello, w".length();
        // The first call stops mid-character and returns a carried state that the second call
        // completes; 0 means everything seen was valid and whole.
        assertEquals(0, utf8.partialIsValid(utf8.partialIsValid(0, TEXT, 0, umlaut + 1), TEXT, umlaut + 1, TEXT.length));
        byte[] euro = "\u20ac".getBytes(StandardCharsets.UTF_8);
        assertEquals(0, utf8.partialIsValid(utf8.partialIsValid(0, euro, 0, 2), euro, 2, 3));
        // Carrying the euro sign's unfinished state into a plain ASCII byte gives -1, since a
        // continuation byte was required.
        assertEquals(-1, utf8.partialIsValid(utf8.partialIsValid(0, euro, 0, 2), TEXT, 0, 1));
    }
}
