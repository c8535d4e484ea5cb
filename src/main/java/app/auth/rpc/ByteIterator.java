/*
 * Walks an ImmutableBytes from index 0 up to its size, read once at construction, returning each
 * byte through internalByteAt.
 */
package app.auth.rpc;

import java.util.NoSuchElementException;

final class ByteIterator extends AbstractByteIterator {
    final ImmutableBytes source;
    private int position;
    private final int length;

    ByteIterator(ImmutableBytes input) {
        source = input;
        position = 0;
        this.length = input.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.length;
    }

    @Override
    public final byte nextByte() {
        // position advances only after the bound check, so a call at the end throws without moving
        // it.
        int nextPosition = this.position;
        if (nextPosition >= this.length) {
            throw new NoSuchElementException();
        }
        this.position = nextPosition + 1;
        ImmutableBytes bytes = this.source;
        return bytes.internalByteAt(nextPosition);
    }
}
