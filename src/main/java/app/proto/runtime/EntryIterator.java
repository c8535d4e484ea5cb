/*
 * Yields a SortedArrayMap's array entries by index and then the entries of its overflow tree, so
 * the array part always comes first.
 */
package app.proto.runtime;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks a SortedArrayMap's array entries in order, then its overflow entries.
 */
final class EntryIterator implements Iterator<Map.Entry> {
    private final SortedArrayMap map;
    private int index;
    private Iterator<Map.Entry> overflow;

    EntryIterator(SortedArrayMap map) {
        this.map = map;
    }

    /**
     * The overflow iterator is made on first need and then kept, so repeated hasNext calls do not
     * restart it.
     */
    private Iterator<Map.Entry> overflow() {
        if (this.overflow == null) {
            this.overflow = this.map.overflow.entrySet().iterator();
        }
        return this.overflow;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.entries.size() || overflow().hasNext();
    }

    @Override
    public Map.Entry next() {
        // index counts only array entries; once it reaches the array size, every call goes to the
        // overflow.
        if (this.index < this.map.entries.size()) {
            return (Map.Entry) this.map.entries.get(this.index++);
        }
        return overflow().next();
    }
}
