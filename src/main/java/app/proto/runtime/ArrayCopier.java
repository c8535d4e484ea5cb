package app.proto.runtime;

/**
 * Copies a range of a byte array into a new array.
 */
interface ArrayCopier {
    byte[] copy(byte[] source, int offset, int length);
}
