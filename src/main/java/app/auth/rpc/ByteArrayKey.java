/*
 * Wraps a private copy of a byte array so it can serve as a map or sort key compared by content.
 * Shorter arrays order first. Equal lengths compare the first differing byte as a signed value, so
 * (byte)0xFF, which is -1, sorts before 0x01.
 */
package app.auth.rpc;

import java.util.Arrays;

final class ByteArrayKey implements Comparable {

  private final byte[] bytes;

  ByteArrayKey(byte[] source, Placeholder marker) {
    // Copying keeps later changes to the caller's array from altering this key's hash or ordering.
    this.bytes = Arrays.copyOf(source, source.length);
  }

  @Override
  public final int compareTo(Object other) {
    ByteArrayKey otherKey = (ByteArrayKey) other;
    int length = this.bytes.length;
    int otherLength = otherKey.bytes.length;
    if (length != otherLength) {
      // Example: a length 2 key against a length 5 key gives -3, so the shorter one comes first.
      return this.bytes.length - otherKey.bytes.length;
    } else {
      for (int i = 0; i < this.bytes.length; ++i) {
        int current = this.bytes[i];
        int otherCurrent = otherKey.bytes[i];
        if (current != otherCurrent) {
          return this.bytes[i] - otherKey.bytes[i];
        }
      }

      return 0;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ByteArrayKey)) {
      return false;
    } else {
      ByteArrayKey otherKey = (ByteArrayKey) o;
      return Arrays.equals(this.bytes, otherKey.bytes);
    }
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(this.bytes);
  }

  @Override
  public final String toString() {
    return HexEncoding.toHex(this.bytes);
  }
}
