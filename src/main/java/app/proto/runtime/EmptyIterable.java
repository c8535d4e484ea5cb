/*
 * Every call returns the one iterator instance held by EmptyIterables.
 */
package app.proto.runtime;

import java.util.Iterator;

final class EmptyIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterables.emptyIterator;
    }
}
