package com.google.android.gms.common.l;

import com.telnenor.security.StringDecoder;

public final class a {
    private final int a;
    private final int b;

    public a(int first, int second) {
        this.a = first;
        this.b = second;
    }

    /**
     * Returns the second constructor argument, not the first.
     */
    public int a() {
        return this.b;
    }

    /**
     * Returns the first constructor argument.
     */
    public int b() {
        return this.a;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof a) {
            a other = (a) obj;
            if (this.a == other.a && this.b == other.b) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Rotating a by 16 bits before the XOR makes swapped pairs hash differently: (1,2) gives
        // 0x10002, while (2,1) gives 0x20001.
        return (this.a >>> 16 | this.a << 16) ^ this.b;
    }

    public final String toString() {
        int first = this.a;
        int second = this.b;
        StringBuilder stringBuilder = new StringBuilder(23);
        stringBuilder.append(first);
        stringBuilder.append(StringDecoder.decode("txv"));
        stringBuilder.append(second);
        return stringBuilder.toString();
    }
}
