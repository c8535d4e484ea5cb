package app.auth.rpc;

import java.util.ListIterator;

/**
 * A list iterator that cannot change its list: add and set throw, as remove does.
 */
abstract class AbstractListIterator extends ReadOnlyIterator implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
