package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.NoSuchElementException;

abstract class IndexedIterator extends AbstractListIterator {
    /**
     * Returns the element with the specified index. This method is called by
     * the implementations of the {@code next} and {@code previous} methods of
     * this iterator class.
     */
    protected abstract Object getElement(int index);

    private final int size;
    private int index;

    protected IndexedIterator(int size, int index) {
        // index is a cursor between elements, so it may equal size; for size 3, index 3 starts at
        // the end with only previous() available.
        Preconditions.checkPositionIndex(index, size,
                sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yywu"));
        this.size = size;
        this.index = index;

    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the element under the cursor and then advances, so next()
        // followed by previous() yields the same element twice.
        return getElement(index++);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return getElement(--index);
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start of the list.
        return index - 1;
    }
}
