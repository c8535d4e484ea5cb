/*
 * Implements a list of longs backed by a primitive long array plus a logical size, so no boxed
 * object is stored per element. The boxed List methods unbox into or box out of that array, while
 * getLong and addLong work on primitives directly. Each mutating method first calls
 * ensureIsMutable from the base class. add at an index, addAll, remove and removeRange increment
 * modCount. Capacity grows by about half when full, but addAll from another LongArrayList grows to
 * exactly the needed size.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

import app.proto.runtime.ProtoList;

final class LongArrayList extends BaseArrayList implements RandomAccess, ProtoList {
    /**
     * Only the first size slots hold elements; slots past size are spare capacity.
     */
    private long[] values;
    private int size;

    static {
        new LongArrayList(new long[0], 0, false);
    }

    /**
     * Starts mutable with room for 10 elements.
     */
    LongArrayList() {
        this(new long[10], 0, true);
    }

    private LongArrayList(long[] values, int size, boolean mutable) {
        super(mutable);
        this.values = values;
        this.size = size;
    }

    /**
     * Combines the requested index and the current size into the exception message.
     */
    private final String describeIndex(int index) {
        int length = this.size;
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + index + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + length;
    }

    /**
     * Valid indices run from 0 to size-1; spare capacity beyond size does not count.
     */
    private final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(describeIndex(index));
        }
    }

    @Override
    public final boolean add(Object obj) {
        // A non-Long argument throws ClassCastException and null throws NullPointerException
        // during unboxing.
        addLong(((Long) obj).longValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        byte[] emptyBytes = Empties.EMPTY_BYTE_ARRAY;
        Objects.requireNonNull(collection);
        // Any other collection takes the base class's generic element-by-element path.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList other = (LongArrayList) collection;
        int otherSize = other.size;
        // Adding an empty list reports no change and leaves modCount untouched.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards against int overflow of the combined size. For example, 2,147,483,000 plus 1,000
        // leaves a headroom of only 647, so it throws.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        long[] array = this.values;
        // Grows to exactly newSize rather than by half, so the next addLong grows the array again.
        if (newSize > array.length) {
            this.values = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(other.values, 0, this.values, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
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
        // A list of any other type falls back to the base comparison.
        if (!(obj instanceof LongArrayList)) {
            return super.equals(obj);
        }
        LongArrayList other = (LongArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        long[] otherValues = other.values;
        for (int i = 0; i < this.size; i++) {
            if (this.values[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Long.valueOf(this.values[index]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            long value = this.values[i];
            byte[] emptyBytes = Empties.EMPTY_BYTE_ARRAY;
            // Folds each long to an int the way Long.hashCode does, giving the same result as
            // List.hashCode on the boxed values. For example, [1] gives 31*1 + 1 = 32.
            hash = (hash * 31) + ((int) (value ^ (value >>> 32)));
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        // Only a Long matches, so an Integer with the same numeric value is not found.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long target = ((Long) obj).longValue();
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (this.values[i] == target) {
                return i;
            }
        }
        return -1;
    }

    public final long getLong(int index) {
        checkIndex(index);
        return this.values[index];
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        long[] array = this.values;
        long removed = array[index];
        int currentSize = this.size;
        // Removing the last element needs no shift.
        if (index < currentSize - 1) {
            System.arraycopy(array, index + 1, array, index, currentSize - index - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(removed);
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        // Only reversed bounds are checked here. Elements from toIndex to size move down to
        // fromIndex; for example, size 5 with range [1,3) moves elements 3 and 4 to slots 1 and 2
        // and leaves size 3.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        }
        long[] array = this.values;
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    public final void addLong(long value) {
        ensureIsMutable();
        int size = this.size;
        long[] array = this.values;
        // When full, capacity becomes size*3/2+1: 10 becomes 16, and 0 becomes 1, so a zero-length
        // backing array can still grow.
        if (size == array.length) {
            // grow by half
            long[] grown = new long[((size * 3) / 2) + 1];
            System.arraycopy(array, 0, grown, 0, size);
            this.values = grown;
        }
        // Reads values again because the branch above may have replaced the array.
        long[] current = this.values;
        int index = this.size;
        this.size = index + 1;
        current[index] = value;
    }

    @Override
    public final void add(int index, Object obj) {
        // Unboxing happens before the mutability check, so a null or non-Long argument fails
        // first, even on a frozen list.
        long value = ((Long) obj).longValue();
        ensureIsMutable();
        // An index equal to size appends. Anything outside 0 to size falls through to the
        // exception.
        if (index >= 0) {
            int currentSize = this.size;
            if (index <= currentSize) {
                long[] array = this.values;
                if (currentSize < array.length) {
                    System.arraycopy(array, index, array, index + 1, currentSize - index);
                } else {
                    // When full, copies the two halves around the gap into a larger array. With
                    // size 10 and index 4, elements 0-3 stay in place and 4-9 move to 5-10 in a
                    // 16-slot array.
                    long[] grown = new long[((currentSize * 3) / 2) + 1];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.values, index, grown, index + 1, this.size - index);
                    this.values = grown;
                }
                this.values[index] = value;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(describeIndex(index));
    }

    @Override
    public final Object set(int index, Object obj) {
        // Replacing a value is not a structural change, so modCount is left as it is.
        long value = ((Long) obj).longValue();
        ensureIsMutable();
        checkIndex(index);
        long[] array = this.values;
        long previous = array[index];
        array[index] = value;
        return Long.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // Capacity must be at least size. The copy is padded with zeros and is mutable even if
        // this list is not.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(this.values, capacity), this.size, true);
    }
}
