/*
 * Keeps entries sorted by key, with at most maxArraySize of the smallest in an ArrayList and the
 * rest in a TreeMap. put binary-searches the array. An entry that ranks past the array goes to the
 * tree, and an insert into a full array pushes the array's largest entry into the tree. Every
 * array key stays below every tree key, and removeArrayEntryAt keeps this by refilling from the
 * tree's smallest. After makeImmutable, put and removeArrayEntryAt throw.
 */
package app.proto.runtime;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * A map sorted by key that keeps its first (smallest) entries in an array, read by index with
 * getEntry, and the rest in a tree (getOverflowEntries). makeImmutable freezes it.
 */
public class SortedArrayMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    private final int maxArraySize;
    protected final List<Map.Entry<K, V>> entries = new ArrayList<>();
    protected SortedMap<K, V> overflow = new TreeMap<>();
    private boolean immutable;

    protected SortedArrayMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public final int getNumArrayEntries() {
        return this.entries.size();
    }

    public final Map.Entry<K, V> getEntry(int index) {
        return this.entries.get(index);
    }

    public final Iterable<Map.Entry<K, V>> getOverflowEntries() {
        return this.overflow.isEmpty() ? EmptyIterables.emptyIterable() : this.overflow.entrySet();
    }

    /**
     * Sets the flag that put and removeArrayEntryAt check, and wraps the overflow once so that
     * writes through the tree throw as well.
     */
    public void makeImmutable() {
        if (!this.immutable) {
            this.overflow = Collections.unmodifiableSortedMap(this.overflow);
            this.immutable = true;
        }
    }

    protected final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Removes the array entry at index; the smallest overflow entry, if any, takes the array's
     * last place.
     */
    protected final V removeArrayEntryAt(int index) {
        checkMutable();
        V value = this.entries.remove(index).getValue();
        // Moving the tree's smallest key to the array's end keeps every array key below every tree
        // key.
        if (!this.overflow.isEmpty()) {
            K first = this.overflow.firstKey();
            this.entries.add(new AbstractMap.SimpleEntry<>(first, this.overflow.remove(first)));
        }
        return value;
    }

    @Override
    public final int size() {
        return this.entries.size() + this.overflow.size();
    }

    @Override
    public final V put(K key, V value) {
        checkMutable();
        int low = 0;
        int high = this.entries.size() - 1;
        // On a miss, low ends as the insertion index. Example: with array keys 2, 5, 9, putting 6
        // tries mid 1 (5, so low becomes 2), then mid 2 (9, so high becomes 1), and exits with low
        // 2.
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int cmp = key.compareTo(this.entries.get(mid).getKey());
            if (cmp == 0) {
                // An existing key keeps its place; only its value changes, and the old value is
                // returned.
                return this.entries.get(mid).setValue(value);
            }
            if (cmp < 0) {
                high = mid - 1;
            } else {
                low = mid + 1;
            }
        }
        // A slot at or past the cap ranks after every array key, so the entry belongs in the tree,
        // which also replaces an existing tree key and returns its old value.
        if (low >= this.maxArraySize) {
            return this.overflow.put(key, value);
        }
        // When the array is full, its last and largest entry moves to the tree to free a place, so
        // the array never grows past the cap.
        if (this.entries.size() == this.maxArraySize) {
            Map.Entry<K, V> last = this.entries.remove(this.maxArraySize - 1);
            this.overflow.put(last.getKey(), last.getValue());
        }
        // Returns null for a new array key; the tree path instead returns the tree's previous
        // value.
        this.entries.add(low, new AbstractMap.SimpleEntry<>(key, value));
        return null;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return new IterableView(this);
    }
}
