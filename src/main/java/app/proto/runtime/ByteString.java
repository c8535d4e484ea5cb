package app.proto.runtime;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Iterator;

public abstract class ByteString implements Serializable, Iterable<Byte> {
	public static final ByteString EMPTY;
	private static final ArrayCopier copier;
	private int hash;

	static {
		EMPTY = new ArrayByteString(EmptyArrays.EMPTY_BYTES);
		// The copier is chosen once at class load by Platform.isSupported(), and every copyFrom
		// uses it.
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
	 * Checks 0 <= i <= i1 <= i2 and returns i1 - i; e.g. (2, 5, 10) returns 3.
	 */
	static int checkRange(int i, int i1, int i2) {
		int i3 = i1 - i;
		// A single OR of sign bits catches a negative start, end or length, or an end past the
		// size; the branches below only choose the message.
		if((i | i1 | i3 | i2 - i1) < 0) {
			if(i < 0) {
				throw new IndexOutOfBoundsException(new StringBuilder(32).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y|z{")).append(i).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y|zt")).toString());
			}
			if(i1 < i) {
				throw new IndexOutOfBoundsException(new StringBuilder(66).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y|zx")).append(i).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~yr")).append(i1).toString());
			}
			throw new IndexOutOfBoundsException(new StringBuilder(37).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y|zy")).append(i1).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("y|zz")).append(i2).toString());
		}
		return i3;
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
		return this.size() == 0 ? sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}z") : this.toStringWithCharset(charset);
	}

	@Override
	public final int hashCode() {
		int i = this.hash;
		// Zero means not yet computed; a real hash of 0 is stored as 1 so it is not recomputed on
		// every call.
		if(i == 0) {
			int i1 = this.size();
			// Seeded with the size, so the hash depends on the length as well as the bytes.
			i = this.partialHash(i1, 0, i1);
			if(i == 0) {
				i = 1;
			}
			this.hash = i;
		}
		return i;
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
		// Shows only the identity hash and size, never the contents.
		Object[] args = {Integer.toHexString(System.identityHashCode(this)), this.size()};
		return String.format(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("z{z\u007f"), args);
	}

	public abstract boolean isValid();

	protected final int getCachedHash() {
		return this.hash;
	}
}
