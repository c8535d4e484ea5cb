/*
 * Range checks that throw IndexOutOfBoundsException with a formatted message, or
 * IllegalArgumentException when the size itself is negative. The two single-index checks return
 * the index when it is valid.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class Preconditions {
    /**
     * Element indexes must satisfy 0 <= index < size, so index 5 with size 5 throws while index 4
     * passes.
     */
    public static int checkElementIndex(int index, int size, String replacement) {
        if(index<0 || index>=size) {
            String s = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
            if(index<0) {
                throw new IndexOutOfBoundsException(StringUtil.format(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), s, index));
            } else if(size<0) {
                throw new IllegalArgumentException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + size);
            } else {
                throw new IndexOutOfBoundsException(StringUtil.format(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), s, index, size));
            }
        } else {
            return index;
        }
    }

    /**
     * Positions may equal size: index 5 with size 5 passes here but fails checkElementIndex.
     */
    public static int checkPositionIndex(int index, int size, String replacement) {
        if(index<0 || index>size) {
            throw new IndexOutOfBoundsException(badPositionIndexes(index, size, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")));
        } else {
            return index;
        }
    }

    public static void checkPositionIndexes(int index, int end, int sequence) {
        // Valid ranges satisfy 0 <= index <= end <= sequence. The branches report the start bound
        // first, then the end bound, and only then an end before the start; for example, index 3,
        // end 2 and sequence 5 reach the last branch.
        if(index<0 || end<index || end>sequence) {
            String s;
            if(index<0 || index>sequence) {
                s = badPositionIndexes(index, sequence, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            } else if(end<0 || end>sequence) {
                s = badPositionIndexes(end, sequence, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            } else {
                Object[] objArr = new Object[2];
                objArr[0] = end;
                objArr[1] = index;
                s = StringUtil.format(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), objArr);
            }
            throw new IndexOutOfBoundsException(s);
        }
    }

    /**
     * Returns the message text for the caller to throw, but a negative size throws
     * IllegalArgumentException at once.
     */
    private static String badPositionIndexes(int index, int size, String replacement) {
        if(index<0) {
            return StringUtil.format(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), replacement, index);
        } else if(size<0) {
            throw new IllegalArgumentException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + size);
        } else {
            return StringUtil.format(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), replacement, index, size);
        }
    }

}
