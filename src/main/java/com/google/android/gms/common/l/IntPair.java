/*
 * Holds an immutable pair of ints with value equality, a hash that mixes both values, and a string
 * form that joins them with a separator.
 */
package com.google.android.gms.common.l;

import com.telnenor.security.StringDecoder;

public final class IntPair {
    private final int first;
    private final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the second constructor argument, while b() returns the first.
     */
    public int a() {
        return this.second;
    }

    public int b() {
        return this.first;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntPair) {
            IntPair other = (IntPair) obj;
            // Both fields must match in order, so (1,2) and (2,1) are unequal.
            if (this.first == other.first && this.second == other.second) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Rotating first by 16 bits before the XOR makes swapped pairs hash differently: (1,2) gives
        // 0x10002, while (2,1) gives 0x20001.
        return (this.first >>> 16 | this.first << 16) ^ this.second;
    }

    public final String toString() {
        // The capacity of 23 is only a starting size, and the builder grows if the text is longer.
        StringBuilder stringBuilder = new StringBuilder(23);
        stringBuilder.append(this.first);
        stringBuilder.append(StringDecoder.decode("txv"));
        stringBuilder.append(this.second);
        return stringBuilder.toString();
    }
}
