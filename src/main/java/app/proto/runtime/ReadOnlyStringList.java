/*
 * Reads through to the wrapped list on every call, so changes to that list show here.
 * AbstractList's mutators throw by default, and list iterators come from
 * UnmodifiableStringListIterator.
 */
package app.proto.runtime;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A read-only view of a list of strings; its iterators refuse every change.
 */
final class ReadOnlyStringList extends AbstractList<String> implements RandomAccess {
    final List<String> list;

    ReadOnlyStringList(List<String> list) {
        this.list = list;
    }

    @Override
    public String get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public ListIterator<String> listIterator(int index) {
        // listIterator() with no index also lands here, starting at 0.
        return new UnmodifiableStringListIterator(this, index);
    }
}
