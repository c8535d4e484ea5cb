/*
 * Checks a byte range by running the resumable partial check from state zero; the range is valid
 * only if it ends in state zero.
 */
package app.auth.rpc;

abstract class ByteValidator {
    abstract int partialIsValid(int state, byte[] bytes, int index, int limit);

    ByteValidator() {
    }

    final boolean isValid(byte[] bytes, int index, int limit) {
        return partialIsValid(0, bytes, index, limit) == 0;
    }
}
