package app.auth.rpc;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator whose next element is computed on demand; computeNext calls endOfData when there
 * are no more.
 */
abstract class ComputingIterator implements Iterator {
    private boolean ended;
    private boolean ready;
    private Object next;

    protected abstract Object computeNext();

    protected final void endOfData() {
        ended = true;
    }

    @Override
    public final boolean hasNext() {
        if (!ready && !ended) {
            next = computeNext();
            ready = !ended;
        }
        return ready;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
