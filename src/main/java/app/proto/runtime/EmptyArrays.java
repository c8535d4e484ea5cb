package app.proto.runtime;

/**
 * Shared empty arrays, the starting value of each repeated field of a self-writing message.
 */
final class EmptyArrays {
    static final String[] EMPTY_STRINGS = new String[0];
    static final int[] EMPTY_INTS = new int[0];
    static final long[] EMPTY_LONGS = new long[0];
    static final byte[] EMPTY_BYTES = new byte[0];
    static final byte[][] EMPTY_BYTE_ARRAYS = new byte[0][];

    private EmptyArrays() {
    }
}
