/*
 * Immutable parameters wrapping a single PrefixKind, created through the of factory. Two holders
 * are equal exactly when they hold the same PrefixKind reference, and the hash combines the class
 * with that value.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.Arrays;

public final class PrimitiveHolder extends AbstractParameters {
    private final PrefixKind primitive;

    private PrimitiveHolder(PrefixKind primitive) {
        this.primitive = primitive;
    }

    public static PrimitiveHolder of(PrefixKind primitive) {
        return new PrimitiveHolder(primitive);
    }

    public final PrefixKind getPrimitive() {
        return this.primitive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PrimitiveHolder)) {
            return false;
        }
        PrefixKind other = ((PrimitiveHolder) obj).primitive;
        PrefixKind own = this.primitive;
        // This is an identity comparison, so two holders built with null are equal.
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
        // This throws NullPointerException if the holder was built with null.
        String primitiveText = this.primitive.toString();
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + primitiveText + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
