/*
 * Writes protobuf wire format into a caller's array that must be exactly the size of the message.
 * Varints, fixed little-endian words and length-prefixed bytes all go through writeByte or write,
 * and each of these throws IndexOutOfBoundsException rather than run past the end;
 * checkNoSpaceLeft then refuses a buffer that was not filled to the end.
 */
package app.auth.rpc;

/**
 * Writes the wire format into a byte array of the message's exact size.
 */
public final class CodedOutput extends ByteWriter {
    private final byte[] buffer;
    private final int limit;
    private int position;

    private CodedOutput(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public static CodedOutput newInstance(byte[] buffer) {
        return new CodedOutput(buffer, 0, buffer.length);
    }

    /**
     * Seven bits per byte: 127 takes 1 byte, 300 takes 2, and a negative long takes 10.
     */
    static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    static int computeTagSize(int fieldNumber) {
        // The mask keeps the tag unsigned in 32 bits, so a field number shifted into the sign bit
        // costs 5 bytes, not 10; the wire type sits in the low three bits and never changes the
        // count.
        return computeUInt64SizeNoTag((fieldNumber << 3) & 0xFFFFFFFFL);
    }

    final void writeTag(int fieldNumber, int wireType) {
        writeUInt64NoTag(((long) fieldNumber << 3 | wireType) & 0xFFFFFFFFL);
    }

    final void writeUInt64NoTag(long value) {
        // Low seven bits go first, with the high bit set on every byte but the last: 300 writes
        // 0xAC and then 0x02.
        while ((value & ~0x7FL) != 0) {
            writeByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    final void writeFixed32NoTag(int value) {
        // The least significant byte goes first.
        for (int i = 0; i < 4; i++) {
            writeByte((byte) (value >> (8 * i)));
        }
    }

    final void writeFixed64NoTag(long value) {
        for (int i = 0; i < 8; i++) {
            writeByte((byte) (value >> (8 * i)));
        }
    }

    final void writeBytesNoTag(ImmutableBytes value) {
        // The length prefix comes first; the ImmutableBytes then writes itself through write.
        writeUInt64NoTag(value.size());
        value.writeTo(this);
    }

    private void writeByte(byte value) {
        if (this.position >= this.limit) {
            throw new IndexOutOfBoundsException("CodedOutput is full at " + this.position);
        }
        this.buffer[this.position++] = value;
    }

    @Override
    final void write(byte[] value, int offset, int length) {
        // Checked before copying, so a failing write leaves position unchanged.
        if (length > this.limit - this.position) {
            throw new IndexOutOfBoundsException("CodedOutput is full at " + this.position);
        }
        System.arraycopy(value, offset, this.buffer, this.position, length);
        this.position += length;
    }

    /**
     * Refuses an output left part empty: the size computed and the bytes written disagreed.
     */
    public final void checkNoSpaceLeft() {
        if (this.position != this.limit) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }
}
