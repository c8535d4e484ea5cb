/*
 * Writes fields into a fixed slice of a byte array, from offset up to offset + length. The static
 * size methods give the bytes a field will take, so a message can size its output first. The write
 * methods then emit the tag varint, then the length for bytes and strings, then the value, and
 * every raw write checks the limit. checkNoSpaceLeft confirms the two agreed.
 */
package app.proto.runtime;

import java.nio.charset.StandardCharsets;

/**
 * Writes the fields of a self-writing message into a byte array: each value after its tag,
 * integers as varints (a negative int takes ten bytes), strings and bytes after their length.
 */
public final class NanoWriter extends CodedWriter {
    private static final int WIRETYPE_VARINT = 0;
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;

    private final byte[] buffer;
    private final int limit;
    private int position;

    private NanoWriter(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    static NanoWriter newInstance(byte[] buffer, int offset, int length) {
        return new NanoWriter(buffer, offset, length);
    }

    /**
     * Counts 7-bit groups: 1 byte up to 127, 2 bytes from 128 to 16383; a negative int widened to
     * long has its top bit set and takes 10.
     */
    static int varintSize(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    private static int tagSize(int fieldNumber) {
        // The tag is the field number shifted past the 3 wire-type bits, which leave the size
        // unchanged. Field 1 gives 8, one byte; field 16 gives 128, two bytes.
        return varintSize(fieldNumber << 3);
    }

    public static int intSize(int value) {
        return varintSize(value);
    }

    public static int longSize(long value) {
        return varintSize(value);
    }

    /**
     * The length prefix plus the bytes themselves: a 200-byte value takes 2 + 200 = 202.
     */
    public static int bytesSize(byte[] value) {
        return varintSize(value.length) + value.length;
    }

    public static int stringSize(String value) {
        // Encodes to UTF-8 to count bytes, not chars; writeString encodes the string again when it
        // writes.
        return bytesSize(value.getBytes(StandardCharsets.UTF_8));
    }

    public static int bytesFieldSize(int fieldNumber, byte[] value) {
        return tagSize(fieldNumber) + bytesSize(value);
    }

    public static int stringFieldSize(int fieldNumber, String value) {
        return tagSize(fieldNumber) + stringSize(value);
    }

    public void writeInt(int fieldNumber, int value) throws OutOfSpaceException {
        writeRawVarint((fieldNumber << 3) | WIRETYPE_VARINT);
        // The int widens to long with its sign, so -1 writes ten bytes, matching intSize.
        writeRawVarint(value);
    }

    public void writeLong(int fieldNumber, long value) throws OutOfSpaceException {
        writeRawVarint((fieldNumber << 3) | WIRETYPE_VARINT);
        writeRawVarint(value);
    }

    public void writeBytes(int fieldNumber, byte[] value) throws OutOfSpaceException {
        writeRawVarint((fieldNumber << 3) | WIRETYPE_LENGTH_DELIMITED);
        writeRawVarint(value.length);
        writeRawBytes(value);
    }

    public void writeString(int fieldNumber, String value) throws OutOfSpaceException {
        writeBytes(fieldNumber, value.getBytes(StandardCharsets.UTF_8));
    }

    void writeRawVarint(long value) throws OutOfSpaceException {
        // The low 7 bits go first with the high bit set to mark that more follow, and the unsigned
        // shift ends the loop for negative values. Example: 300 writes 0xAC, then 0x02.
        while ((value & ~0x7FL) != 0) {
            writeRawByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeRawByte((byte) value);
    }

    void writeRawBytes(byte[] value) throws OutOfSpaceException {
        // The whole array is checked before copying, so a failed write leaves position unchanged.
        if (value.length > this.limit - this.position) {
            throw new OutOfSpaceException(this.position, this.limit);
        }
        System.arraycopy(value, 0, this.buffer, this.position, value.length);
        this.position += value.length;
    }

    private void writeRawByte(byte value) throws OutOfSpaceException {
        // Position never moves past limit, so equality is enough to detect a full buffer.
        if (this.position == this.limit) {
            throw new OutOfSpaceException(this.position, this.limit);
        }
        this.buffer[this.position++] = value;
    }

    /**
     * Refuses an output left part empty: the size computed and the bytes written disagreed.
     */
    void checkNoSpaceLeft() {
        if (this.position != this.limit) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }
}
