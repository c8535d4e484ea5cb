package app.proto.runtime;

/**
 * Where a byte string writes its bytes.
 */
abstract class ByteSink {
    abstract void write(byte[] value, int offset, int length) throws CodedWriter.WriteFailedException;
}
