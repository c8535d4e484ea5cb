/*
 * Keeps list elements in an Object array with a separate size. It grows the array on add and
 * shifts elements on insert and remove. Each change first calls ensureIsMutable and then bumps
 * modCount. The shared empty list is built with isMutable false; mutableCopyWithCapacity makes a
 * list built with isMutable true.
 */
package app.auth.rpc;

import java.util.Arrays;

import app.proto.runtime.ProtoList;

/**
 * The list of a repeated message or string field, backed by an array.
 */
final class ProtoLists extends BaseArrayList {
    /**
     * One instance shared by every newEmpty caller, built with isMutable false and an empty array.
     */
    private static final ProtoLists EMPTY = new ProtoLists(new Object[0], 0, false);

    /**
     * Only slots 0 to size - 1 hold elements; the rest is spare capacity.
     */
    private Object[] values;
    private int size;

    private ProtoLists(Object[] values, int size, boolean isMutable) {
        super(isMutable);
        this.values = values;
        this.size = size;
    }

    static ProtoList newEmpty() {
        return EMPTY;
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return this.values[index];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        // index == size is allowed and appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
        if (this.size == this.values.length) {
            // Grows by half plus one. A full array of 10 becomes 16, and an empty array of 0
            // becomes 1, so there is always a free slot after the copy.
            this.values = Arrays.copyOf(this.values, this.size * 3 / 2 + 1);
        }
        // Shifts the elements from index up one slot; when index == size nothing moves.
        System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        this.values[index] = element;
        this.size++;
        this.modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        checkIndex(index);
        Object previous = this.values[index];
        this.values[index] = element;
        this.modCount++;
        return previous;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        Object removed = this.values[index];
        // Moves the elements after index one slot down over the removed one.
        System.arraycopy(this.values, index + 1, this.values, index, this.size - index - 1);
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it is refused; a capacity equal to size
        // gives a full array.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        // copyOf pads with nulls up to capacity, and the copy is mutable even when this list is
        // not.
        return new ProtoLists(Arrays.copyOf(this.values, capacity), this.size, true);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
    }
}
