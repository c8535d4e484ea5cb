/*
 * Entry-set view over a SortedArrayMap; each iterator call creates a fresh EntryIterator over that
 * map.
 */
package app.proto.runtime;

import java.util.Iterator;

final class IterableView extends EntrySetView {
    private final SortedArrayMap delegate;

    IterableView(SortedArrayMap map) {
        super(map);
        this.delegate = map;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.delegate);
    }
}
