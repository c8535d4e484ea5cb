/*
 * Checks StreamReader's tag, varint, limit and field-skipping reads, and that it refuses truncated
 * lengths, overlong varints, field number zero and mismatched group ends.
 */
package app.proto.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class StreamReaderTest {
    private static StreamReader reader(int... bytes) {
        // The input starts at offset 1 with a spare byte on each side, so reads must keep to the
        // given offset and length.
        byte[] buffer = new byte[bytes.length + 2];
        for (int i = 0; i < bytes.length; i++) {
            buffer[i + 1] = (byte) bytes[i];
        }
        return StreamReader.newInstance(buffer, 1, bytes.length, true);
    }

    @Test
    public void readsFieldsWithinTheirLimits() throws Exception {
        // field 1 varint 300, field 2 bytes "ab", field 3 fixed32 1
        StreamReader input = reader(0x08, 0xAC, 0x02, 0x12, 0x02, 'a', 'b', 0x1D, 1, 0, 0, 0);
        assertEquals(0x08, input.readTag());
        // 0xAC 0x02 decodes as 0x2C + (0x02 << 7) = 44 + 256 = 300.
        assertEquals(300, input.readRawVarint32());
        assertEquals(0x12, input.readTag());
        int size = input.readRawVarint32();
        int old = input.pushLimit(size);
        assertEquals('a', input.readRawByte());
        assertEquals('b', input.readRawByte());
        // Once the two bytes under the pushed limit are read, readTag returns 0 as if at end of
        // input.
        assertEquals(0, input.readTag());
        input.popLimit(old);
        assertEquals(0x1D, input.readTag());
        assertEquals(true, input.skipField(0x1D));
        assertEquals(0, input.readTag());
        assertEquals(12, input.remaining());
    }

    @Test
    public void malformedInputIsRefused() throws Exception {
        // a length past the end of the input
        StreamReader truncated = reader(0x0A, 0x05, 1);
        assertThrows(InvalidProtoException.class, () -> truncated.skipField(truncated.readTag()));
        // a varint of eleven bytes
        StreamReader endless = reader(0x08, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 1);
        assertThrows(MalformedProtoException.class, () -> endless.skipField(endless.readTag()));
        // field number 0, and a group closed by another field's end tag
        assertThrows(InvalidProtoException.class, () -> reader(0x00).readTag());
        // 0x0B opens a group for field 1, but 0x14 ends a group for field 2, so the skip is
        // refused.
        StreamReader group = reader(0x0B, 0x14);
        assertThrows(InvalidProtoException.class, () -> group.skipField(group.readTag()));
        // 0x0C is field 1's end-group tag, for which skipField answers false rather than throwing.
        assertFalse(reader(0x0C).skipField(0x0C));
    }
}
