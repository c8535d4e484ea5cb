package app.proto.runtime;

/**
 * Copies with System.arraycopy, the fast path on Android.
 */
final class PrimaryArrayCopier implements ArrayCopier {
    @Override
    public byte[] copy(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }
}
