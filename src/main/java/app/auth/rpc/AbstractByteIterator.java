package app.auth.rpc;

import java.util.Iterator;

/**
 * Iterates the bytes of a byte string; next boxes what nextByte gives.
 */
abstract class AbstractByteIterator implements Iterator<Byte> {
    abstract byte nextByte();

    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
