/*
 * A raw Iterable that returns EmptyEntries.emptyIterator on every iterator call.
 */
package app.auth.rpc;

import java.util.Iterator;

final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return EmptyEntries.emptyIterator();
    }
}
