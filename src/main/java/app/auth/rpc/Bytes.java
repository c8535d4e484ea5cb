/*
 * Holds bytes in a private array of its own: copyFrom copies the caller's array, toByteArray hands
 * back a fresh copy, and equality and hash go by content.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.Arrays;
import java.util.Objects;

public final class Bytes {
    private final byte[] bytes;

    private Bytes(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        this.bytes = copy;
        System.arraycopy(source, 0, copy, 0, length);
    }

    public static Bytes copyFrom(byte[] source) {
        // A null source fails here with NullPointerException.
        Objects.requireNonNull(source, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        return new Bytes(source, 0, source.length);
    }

    public final int size() {
        return this.bytes.length;
    }

    public final byte[] toByteArray() {
        // Copied again, so a caller who changes the result leaves this value unchanged.
        byte[] bytes = this.bytes;
        int length = bytes.length;
        byte[] copy = new byte[length];
        System.arraycopy(bytes, 0, copy, 0, length);
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Bytes)) {
            return false;
        }
        // Values with the same bytes are equal, and hashCode agrees with this through
        // Arrays.hashCode.
        return Arrays.equals(((Bytes) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + HexEncoding.toHex(this.bytes) + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
