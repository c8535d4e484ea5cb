package app.auth.rpc;

/** The key of a streaming cipher's segments and the plaintext size of each segment. */
final class Parameters {
    final byte[] key;
    final int segmentSize;

    Parameters(byte[] key, int segmentSize) {
        this.key = key;
        this.segmentSize = segmentSize;
    }
}
