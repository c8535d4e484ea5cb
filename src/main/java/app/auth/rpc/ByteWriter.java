package app.auth.rpc;

/**
 * Where a byte string writes its bytes.
 */
abstract class ByteWriter {
    abstract void write(byte[] value, int offset, int length);
}
