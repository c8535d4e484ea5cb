package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.Arrays;

public final class PrimitiveHolder extends AbstractHolder {
    private final Primitive primitive;

    private PrimitiveHolder(Primitive primitive) {
        this.primitive = primitive;
    }

    public static PrimitiveHolder of(Primitive primitive) {
        return new PrimitiveHolder(primitive);
    }

    public final Primitive getPrimitive() {
        return this.primitive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PrimitiveHolder)) {
            return false;
        }
        Primitive other = ((PrimitiveHolder) obj).primitive;
        Primitive own = this.primitive;
        if (other == own) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { PrimitiveHolder.class, this.primitive });
    }

    @Override
    public final String toString() {
        String primitiveText = this.primitive.toString();
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + primitiveText + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
