package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.Arrays;
import java.util.Objects;

public final class ImmutableBytes2 {
    private final byte[] bytes;

    private ImmutableBytes2(byte[] bArr, int i, int i2) {
        byte[] bArr2 = new byte[i2];
        this.bytes = bArr2;
        System.arraycopy(bArr, 0, bArr2, 0, i2);
    }

    public static ImmutableBytes2 copyFrom(byte[] bArr) {
        Objects.requireNonNull(bArr, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        return new ImmutableBytes2(bArr, 0, bArr.length);
    }

    public final int size() {
        return this.bytes.length;
    }

    public final byte[] toByteArray() {
        byte[] bArr = this.bytes;
        int length = bArr.length;
        byte[] bArr2 = new byte[length];
        System.arraycopy(bArr, 0, bArr2, 0, length);
        return bArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmutableBytes2)) {
            return false;
        }
        return Arrays.equals(((ImmutableBytes2) obj).bytes, this.bytes);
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
