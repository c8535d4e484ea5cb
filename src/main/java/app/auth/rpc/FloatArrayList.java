/*
 * Stores a growable list of primitive floats in a backing array and boxes them to Float only at
 * the List interface. The values array holds the elements in the slots below count, and the slots
 * from count up to values.length are spare capacity. Each mutator calls ensureIsMutable from the
 * base class before touching the array. addFloat is the unboxed append path, and add(Object)
 * delegates to it. mutableCopyWithCapacity produces an independent mutable list over a copied
 * array.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

import app.proto.runtime.ProtoList;

final class FloatArrayList extends BaseArrayList implements RandomAccess, ProtoList, PrimitiveCollection {
    /**
     * Backing array; its length is the capacity, which may exceed count.
     */
    private float[] values;
    /**
     * Number of live elements; only indices 0 to count-1 are valid for get, set and remove.
     */
    private int count;

    private final String outOfBoundsMessage(int index) {
        int size = this.count;
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + index + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + size;
    }

    static {
        new FloatArrayList(new float[0], 0, false);
    }

    /**
     * Starts out mutable and empty, with room for 10 floats before the first growth.
     */
    FloatArrayList() {
        this(new float[10], 0, true);
    }

    private FloatArrayList(float[] values, int count, boolean isMutable) {
        super(isMutable);
        this.values = values;
        this.count = count;
    }

    /**
     * Accepts only 0 <= index < count; insertion at an index does its own check because it also
     * allows index == count.
     */
    private final void checkIndex(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    @Override
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        // reading the constant makes sure Empties is initialized
        byte[] emptyBytes = Empties.EMPTY_BYTE_ARRAY;
        Objects.requireNonNull(collection);
        // Other collections go through the base class's element-by-element path; only a
        // FloatArrayList gets the bulk array copy.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList other = (FloatArrayList) collection;
        int otherSize = other.count;
        // Adding an empty FloatArrayList changes nothing: it returns false and leaves modCount
        // untouched.
        if (otherSize == 0) {
            return false;
        }
        int size = this.count;
        // The overflow guard is written as a subtraction, so size + otherSize is never computed
        // when it would wrap past Integer.MAX_VALUE; in that case OutOfMemoryError is thrown.
        if (Integer.MAX_VALUE - size >= otherSize) {
            int newSize = size + otherSize;
            float[] current = this.values;
            if (newSize > current.length) {
                // Grows to exactly the needed size, not by the 1.5 factor used for single adds;
                // for example, a 10-slot array with 8 in use gets 13 slots when 5 are added.
                this.values = Arrays.copyOf(current, newSize);
            }
            System.arraycopy(other.values, 0, this.values, this.count, other.count);
            this.count = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList other = (FloatArrayList) obj;
        if (this.count != other.count) {
            return false;
        }
        float[] otherValues = other.values;
        for (int i = 0; i < this.count; i++) {
            // Comparing raw bits makes NaN equal NaN and keeps 0.0f distinct from -0.0f, which
            // matches hashCode.
            if (Float.floatToIntBits(this.values[i]) != Float.floatToIntBits(otherValues[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Float.valueOf(this.values[index]);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.count; i++) {
            // Gives the same value List.hashCode would give for the boxed elements, since
            // Float.hashCode is floatToIntBits of the value.
            result = (result * 31) + Float.floatToIntBits(this.values[i]);
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Float arguments, including null, are never found.
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int size = this.count;
        for (int i = 0; i < size; i++) {
            // Primitive == is used here, so a NaN is never found and 0.0f matches -0.0f, unlike in
            // equals.
            if (this.values[i] == floatValue) {
                return i;
            }
        }
        return -1;
    }

    public final void addFloat(float f) {
        ensureIsMutable();
        int size = this.count;
        float[] current = this.values;
        if (size == current.length) {
            // Grows the capacity by half plus one; for example, 10 becomes 16, and 0 becomes 1, so
            // an empty backing array still gains room.
            float[] grown = new float[((size * 3) / 2) + 1];
            System.arraycopy(current, 0, grown, 0, size);
            this.values = grown;
        }
        float[] target = this.values;
        int index = this.count;
        this.count = index + 1;
        target[index] = f;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        float[] current = this.values;
        float f = current[index];
        int size = this.count;
        // Shifts the tail left by one unless the last element is removed; for example, removing
        // index 1 from 5 elements moves 3 floats.
        if (index < size - 1) {
            System.arraycopy(current, index + 1, current, index, (size - index) - 1);
        }
        this.count--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        // Only an inverted range is rejected; for example, removing [1,3) from 6 elements moves
        // the last 3 down to index 1, leaving a count of 4.
        if (toIndex >= fromIndex) {
            float[] current = this.values;
            System.arraycopy(current, toIndex, current, fromIndex, this.count - toIndex);
            this.count -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    }

    @Override
    public final Object set(int index, Object obj) {
        // Unboxing happens before the mutability check, so a null or non-Float argument throws
        // even on an immutable list; modCount is unchanged because the size stays the same.
        float floatValue = ((Float) obj).floatValue();
        ensureIsMutable();
        checkIndex(index);
        float[] current = this.values;
        float f = current[index];
        current[index] = floatValue;
        return Float.valueOf(f);
    }

    @Override
    public final void add(int index, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureIsMutable();
        // index == count is accepted and appends the value at the end.
        if (index < 0 || index > this.count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
        float[] current = this.values;
        // With spare capacity the tail moves right in place; otherwise the head and tail are
        // copied into a larger array around a one-slot gap at index.
        if (this.count < current.length) {
            System.arraycopy(current, index, current, index + 1, this.count - index);
        } else {
            float[] grown = new float[(((this.count * 3) / 2) + 1)];
            System.arraycopy(current, 0, grown, 0, index);
            System.arraycopy(this.values, index, grown, index + 1, this.count - index);
            this.values = grown;
        }
        this.values[index] = floatValue;
        this.count++;
        this.modCount++;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        int size = this.count;
        // The copy keeps count elements and pads the rest of the new capacity with zeros; a
        // capacity below the current size is rejected.
        if (capacity >= size) {
            return new FloatArrayList(Arrays.copyOf(this.values, capacity), this.count, true);
        }
        throw new IllegalArgumentException();
    }
}
