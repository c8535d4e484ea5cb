/*
 * Compares and hashes the arrays behind repeated fields. The String and byte[] versions walk both
 * arrays with separate cursors that step over null elements, so arrays that differ only in where
 * their nulls sit compare equal, and their hashes fold in only non-null elements. The int and long
 * versions treat null and empty alike and otherwise defer to Arrays.
 */
package app.proto.runtime;

import java.util.Arrays;

/**
 * Equality and hashes of repeated fields. Null elements are not written, so they are skipped
 * here too, and a null array equals an empty one.
 */
final class ArrayUtil {
    private ArrayUtil() {
    }

    /**
     * Example: {"a", null, "b"} equals {null, "a", "b"}, because each cursor skips nulls before
     * comparing, so the pairs compared are "a"/"a" and then "b"/"b".
     */
    static boolean stringsEqual(String[] a, String[] b) {
        int i = 0;
        int j = 0;
        int lengthA = a == null ? 0 : a.length;
        int lengthB = b == null ? 0 : b.length;
        while (true) {
            while (i < lengthA && a[i] == null) {
                i++;
            }
            while (j < lengthB && b[j] == null) {
                j++;
            }
            boolean endA = i >= lengthA;
            boolean endB = j >= lengthB;
            // The arrays are equal only when both run out together; if one ends first, the other
            // still has a non-null element.
            if (endA || endB) {
                return endA && endB;
            }
            // a[i] is non-null here, so equals cannot throw on it, and both cursors move past the
            // pair that was compared.
            if (!a[i++].equals(b[j++])) {
                return false;
            }
        }
    }

    static boolean byteArraysEqual(byte[][] a, byte[][] b) {
        int i = 0;
        int j = 0;
        int lengthA = a == null ? 0 : a.length;
        int lengthB = b == null ? 0 : b.length;
        while (true) {
            while (i < lengthA && a[i] == null) {
                i++;
            }
            while (j < lengthB && b[j] == null) {
                j++;
            }
            boolean endA = i >= lengthA;
            boolean endB = j >= lengthB;
            if (endA || endB) {
                return endA && endB;
            }
            if (!Arrays.equals(a[i++], b[j++])) {
                return false;
            }
        }
    }

    /**
     * Null and length zero count as the same; a non-empty a with a null b reaches Arrays.equals,
     * which returns false.
     */
    static boolean intsEqual(int[] a, int[] b) {
        return (a == null || a.length == 0) ? (b == null || b.length == 0) : Arrays.equals(a, b);
    }

    static boolean longsEqual(long[] a, long[] b) {
        return (a == null || a.length == 0) ? (b == null || b.length == 0) : Arrays.equals(a, b);
    }

    /**
     * Uses the 31-multiplier fold but starts at 0 and skips nulls, in step with stringsEqual:
     * {"a", null} and {"a"} hash alike.
     */
    static int stringsHash(String[] values) {
        int hash = 0;
        if (values != null) {
            for (String value : values) {
                if (value != null) {
                    hash = hash * 31 + value.hashCode();
                }
            }
        }
        return hash;
    }

    static int byteArraysHash(byte[][] values) {
        int hash = 0;
        if (values != null) {
            for (byte[] value : values) {
                if (value != null) {
                    hash = hash * 31 + Arrays.hashCode(value);
                }
            }
        }
        return hash;
    }

    /**
     * An empty array hashes to 0, the same as null; Arrays.hashCode of an empty array would give 1
     * and break agreement with intsEqual.
     */
    static int intsHash(int[] values) {
        return values == null || values.length == 0 ? 0 : Arrays.hashCode(values);
    }

    static int longsHash(long[] values) {
        return values == null || values.length == 0 ? 0 : Arrays.hashCode(values);
    }
}
