package app.proto.runtime;

public abstract class StreamReader {
    static final int WIRETYPE_VARINT = 0;
    static final int WIRETYPE_FIXED64 = 1;
    static final int WIRETYPE_LENGTH_DELIMITED = 2;
    static final int WIRETYPE_START_GROUP = 3;
    static final int WIRETYPE_END_GROUP = 4;
    static final int WIRETYPE_FIXED32 = 5;

    private int lastTag;

    protected StreamReader() {
    }

    /**
     * Undoes ZigZag encoding, which maps unsigned values back to signed ones: 0→0, 1→-1, 2→1,
     * 3→-2.
     */
    public static long zigZagDecode64(long value) {
        long shifted = value >>> 1;
        // Gives all one bits when the low bit is set and zero otherwise, so the XOR flips every
        // bit only for negative results.
        long sign = -(value & 1);
        return shifted ^ sign;
    }

    public static StreamReader newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        StreamReader byteArrayReader = new ByteArrayReader(buffer, offset, length, immutable);
        try {
            // A negative length makes pushLimit throw, and the checked exception is rethrown as
            // IllegalArgumentException.
            byteArrayReader.pushLimit(length);
            return byteArrayReader;
        } catch (InvalidProtoException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public abstract int pushLimit(int byteLimit) throws InvalidProtoException;

    public abstract void popLimit(int oldLimit);

    public abstract int remaining();

    /**
     * True when the current limit, or the end of the input, is reached.
     */
    public abstract boolean isAtEnd() throws InvalidProtoException;

    public abstract byte readRawByte() throws InvalidProtoException;

    public abstract byte[] readRawBytes(int size) throws InvalidProtoException;

    /**
     * Same mapping as zigZagDecode64 on 32 bits: 4→2, 5→-3.
     */
    public static int zigZagDecode32(int value) {
        int shifted = value >>> 1;
        int sign = -(value & 1);
        return shifted ^ sign;
    }

    /**
     * Reads the next field's tag, or 0 at the end of the input; a tag of field number 0 is refused.
     */
    public final int readTag() throws InvalidProtoException {
        if (isAtEnd()) {
            this.lastTag = 0;
            return 0;
        }
        this.lastTag = readRawVarint32();
        if ((this.lastTag >>> 3) == 0) {
            throw InvalidProtoException.invalidTag();
        }
        return this.lastTag;
    }

    /**
     * Refused unless the last tag read was the given one: a group or message must end where it
     * started.
     */
    public final void checkLastTagWas(int value) throws InvalidProtoException {
        if (this.lastTag != value) {
            throw InvalidProtoException.invalidTag();
        }
    }

    public final int readRawVarint32() throws InvalidProtoException {
        return (int) readRawVarint64();
    }

    /**
     * At most ten bytes, seven bits each, the low group first; an eleventh byte is malformed.
     */
    public final long readRawVarint64() throws InvalidProtoException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw InvalidProtoException.malformedMessage();
    }

    public final int readRawLittleEndian32() throws InvalidProtoException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public final long readRawLittleEndian64() throws InvalidProtoException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    /**
     * Reads a length and that many bytes.
     */
    public final byte[] readByteArray() throws InvalidProtoException {
        int size = readRawVarint32();
        if (size < 0) {
            throw InvalidProtoException.negativeSize();
        }
        return readRawBytes(size);
    }

    /**
     * Skips the field whose tag was just read; false when the tag ends a group.
     */
    public final boolean skipField(int tag) throws InvalidProtoException {
        switch (tag & 7) {
            case WIRETYPE_VARINT:
                readRawVarint64();
                return true;
            case WIRETYPE_FIXED64:
                readRawLittleEndian64();
                return true;
            case WIRETYPE_LENGTH_DELIMITED:
                readByteArray();
                return true;
            case WIRETYPE_START_GROUP:
                int next;
                do {
                    next = readTag();
                } while (next != 0 && skipField(next));
                checkLastTagWas(((tag >>> 3) << 3) | WIRETYPE_END_GROUP);
                return true;
            case WIRETYPE_END_GROUP:
                return false;
            case WIRETYPE_FIXED32:
                readRawLittleEndian32();
                return true;
            default:
                throw InvalidProtoException.invalidWireType();
        }
    }
}
