package app.proto.runtime;

/**
 * A buffer of a fixed size for building a byte string.
 */
final class FixedBuilder {
    private final byte[] buffer;

    FixedBuilder(int size) {
        this.buffer = new byte[size];
    }
}
