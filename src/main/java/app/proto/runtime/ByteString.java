/*
 * Abstract byte sequence: subclasses supply storage through byteAt, size, substring, partialHash
 * and writeTo, while this class adds factory helpers, range checks, string conversion and a lazily
 * cached hash. EMPTY wraps the empty array, and a copier picked once by Platform.isSupported backs
 * copyFrom.
 */
package app.proto.runtime;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Iterator;

public abstract class ByteString implements Serializable, Iterable<Byte> {
	public static final ByteString EMPTY;
	private static final ArrayCopier copier;
	/**
	 * Cached hash; 0 means not yet computed.
	 */
	private int hash;

	static {
		EMPTY = new ArrayByteString(EmptyArrays.EMPTY_BYTES);
		ArrayCopier arrayCopier = Platform.isSupported() ? new PrimaryArrayCopier() : new FallbackArrayCopier();
		copier = arrayCopier;
	}

	ByteString() {
		this.hash = 0;
	}

	static FixedBuilder newBuilder(int size) {
		return new FixedBuilder(size);
	}

	/**
	 * Checks 0 <= begin <= end <= size and returns end - begin; e.g. (2, 5, 10) returns 3.
	 */
	static int checkRange(int begin, int end, int size) {
		int length = end - begin;
		// An OR of the four values is negative exactly when any one of them is, so the valid case
		// costs one test; e.g. (2, 5, 4) gives size - end = -1 and reaches the last throw.
		if((begin | end | length | size - end) < 0) {
			if(begin < 0) {
				throw new IndexOutOfBoundsException(new StringBuilder(32).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y|z{")).append(begin).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y|zt")).toString());
			}
			if(end < begin) {
				throw new IndexOutOfBoundsException(new StringBuilder(66).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y|zx")).append(begin).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~yr")).append(end).toString());
			}
			throw new IndexOutOfBoundsException(new StringBuilder(37).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y|zy")).append(end).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y|zz")).append(size).toString());
		}
		return length;
	}

	public abstract byte byteAt(int index);

	public static ByteString copyFrom(byte[] bytes, int off, int len) {
		byte[] copy = ByteString.copier.copy(bytes, off, len);
		return new ArrayByteString(copy);
	}

	public static ByteString copyFromUtf8(String s) {
		return new ArrayByteString(s.getBytes(ProtoHelpers.CHARSET));
	}

	@Override
	public abstract boolean equals(Object other);

	public final String toStringUtf8() {
		Charset charset = ProtoHelpers.CHARSET;
		// An empty sequence returns a fixed string without calling toStringWithCharset.
		return this.size() == 0 ? sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z") : this.toStringWithCharset(charset);
	}

	@Override
	public final int hashCode() {
		int h = this.hash;
		if(h == 0) {
			int size = this.size();
			// Seeds partialHash with the size; e.g. a 3-byte sequence starts from h = 3 over
			// offset 0 and length 3.
			h = this.partialHash(size, 0, size);
			// A computed hash of 0 is stored as 1, so it is not recomputed on every call.
			if(h == 0) {
				h = 1;
			}
			this.hash = h;
		}
		return h;
	}

	@Override
	public Iterator iterator() {
		return new ByteIterator(this);
	}

	protected abstract int partialHash(int h, int offset, int length);

	public abstract int size();

	public abstract ByteString substring(int begin, int end);

	protected abstract String toStringWithCharset(Charset charset);

	abstract void writeTo(ByteSink sink) throws CodedWriter.WriteFailedException;

	@Override
	public final String toString() {
		// Shows only the identity hash in hex and the size, never the contents.
		Object[] args = {Integer.toHexString(System.identityHashCode(this)), this.size()};
		return String.format(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{z\u007f"), args);
	}

	public abstract boolean isValid();

	/**
	 * Returns 0 until hashCode has run.
	 */
	protected final int getCachedHash() {
		return this.hash;
	}
}
