package app.rpc.internal;

/**
 * Bytes read one at a time by index, as ByteSourceAdapter exposes them.
 */
interface ByteAccessor {
    byte byteAt(int index);

    int size();
}
