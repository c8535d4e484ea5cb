/*
 * Copies a range with Arrays.copyOfRange, whose end is offset + length, so offset 2 with length 3
 * copies indices 2 to 4.
 */
package app.proto.runtime;

import java.util.Arrays;

/**
 * Copies with Arrays.copyOfRange.
 */
final class FallbackArrayCopier implements ArrayCopier {
    @Override
    public byte[] copy(byte[] source, int offset, int length) {
        return Arrays.copyOfRange(source, offset, offset + length);
    }
}
