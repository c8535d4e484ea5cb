package app.proto.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates nothing; keeps no state, so one instance serves every caller.
 */
final class EmptyIterator implements Iterator<Object> {
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
