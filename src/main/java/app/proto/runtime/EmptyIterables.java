/*
 * Holds one shared iterator and one shared iterable; emptyIterable returns that same iterable,
 * cast unchecked, for any element type.
 */
package app.proto.runtime;

import java.util.Iterator;

final class EmptyIterables {
    static final Iterator<Object> emptyIterator = new EmptyIterator();
    private static final Iterable<Object> EMPTY_ITERABLE = new EmptyIterable();

    static <T> Iterable<T> emptyIterable() {
        return (Iterable<T>) EMPTY_ITERABLE;
    }
}
