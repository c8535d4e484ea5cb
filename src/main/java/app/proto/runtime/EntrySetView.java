package app.proto.runtime;

import java.util.AbstractSet;

/**
 * The entry set of a SortedArrayMap; its size is the map's, and a subclass gives the iterator.
 */
abstract class EntrySetView extends AbstractSet {
    private final SortedArrayMap map;

    EntrySetView(SortedArrayMap map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
