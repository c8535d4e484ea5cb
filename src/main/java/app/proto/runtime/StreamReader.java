package app.proto.runtime;

public abstract class StreamReader {
    StreamReader() {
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

    static StreamReader newInstance(byte[] buffer, int offset, int length, boolean immutable) {
        StreamReader byteArrayReader = new ByteArrayReader(buffer, 0, length, false);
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

    public abstract int remaining();

    /**
     * Same mapping as zigZagDecode64 on 32 bits: 4→2, 5→-3.
     */
    public static int zigZagDecode32(int value) {
        int shifted = value >>> 1;
        int sign = -(value & 1);
        return shifted ^ sign;
    }
}
