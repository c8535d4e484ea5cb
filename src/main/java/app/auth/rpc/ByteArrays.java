/*
 * Joins byte arrays end to end: one pass sums the lengths and a second copies each part in order,
 * so {1, 2} and {3} give {1, 2, 3}.
 */
package app.auth.rpc;

/** Byte array helpers. */
final class ByteArrays {
    private ByteArrays() {
    }

    static byte[] concat(byte[][] parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] out = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, offset, part.length);
            offset += part.length;
        }
        return out;
    }
}
