/*
 * Presents a window of a larger byte array as a byte string, shifting every index by a fixed
 * offset into the shared backing array.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

final class ByteSlice extends LiteralByteString {
	private final int offset;
	private final int length;

	ByteSlice(byte[] bytes, int start, int length) {
		super(bytes);
		ImmutableBytes.checkBounds(start, start + length, bytes.length);
		this.offset = start;
		this.length = length;
	}

	@Override
	protected final int partialHashCode() {
		return this.offset;
	}
	
	@Override
	public final byte byteAt(int i) {
		int v1 = length;
		// One test catches both bounds, because i | (length - (i+1)) is negative when i is
		// negative or when i >= length; with length 4, i = 4 gives 4 | -1 = -1.
		if (((i | v1 - (i+1)) < 0)) {
			if (i < 0) {
				throw new ArrayIndexOutOfBoundsException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")+ i);
			}
			throw new ArrayIndexOutOfBoundsException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + i + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + v1);
		}
		return this.bytes[this.offset + i];
	}

	@Override
	final byte internalByteAt(int index) {
		// Unlike byteAt, this does no bounds check, so callers must pass an index below size.
		return this.bytes[this.offset + index];
	}

	@Override
	public final int size() {
		return this.length;
	}

	@Override
	protected final void copyBytes(byte[] dest, int srcBegin, int dstBegin, int len) {
		System.arraycopy(this.bytes, this.offset + srcBegin, dest, dstBegin, len);
	}
}
