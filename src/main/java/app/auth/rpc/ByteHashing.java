package app.auth.rpc;

/**
 * The byte strings' hash: each byte of the range folded in with a factor of 31.
 */
final class ByteHashing {
    private ByteHashing() {
    }

    static int partialHash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
