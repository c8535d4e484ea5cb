/*
 * Immutable parameters for a key: a key size, a base prefix size and the output prefix kind. The
 * effective prefix size and whether a key ID is needed both follow from the kind. Equality
 * compares the key size, the effective prefix size and the kind.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.Arrays;

public final class KeyParameters extends AbstractParameters {
    private final int keySize;
    private final PrefixKind variant;
    private final int prefixSize;

    /**
     * Values are stored as given, with no range checks.
     */
    KeyParameters(int keySize, int prefixSize, PrefixKind variant, Placeholder marker) {
        this.keySize = keySize;
        this.prefixSize = prefixSize;
        this.variant = variant;
    }

    public final int getKeySize() {
        return this.keySize;
    }

    /**
     * Raw keys report the stored size, while tink, crunchy and legacy keys add 5, so a stored 0
     * gives 5. Any other kind, null included, throws IllegalStateException.
     */
    public final int getPrefixSize() {
        PrefixKind variant = this.variant;
        if (variant == PrefixKind.rawPrefix) {
            return this.prefixSize;
        }
        if (variant == PrefixKind.tinkPrefix || variant == PrefixKind.crunchyPrefix || variant == PrefixKind.legacyPrefix) {
            return this.prefixSize + 5;
        }
        throw new IllegalStateException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    }

    public final PrefixKind getVariant() {
        return this.variant;
    }

    /**
     * Every kind except raw, null included, reports that it needs a key ID.
     */
    public final boolean hasIdRequirement() {
        return this.variant != PrefixKind.rawPrefix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyParameters)) {
            return false;
        }
        KeyParameters other = (KeyParameters) obj;
        // The effective prefix sizes are compared through getPrefixSize, so this throws if either
        // side has an unknown kind.
        if (other.keySize == this.keySize && other.getPrefixSize() == getPrefixSize() && other.variant == this.variant) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{KeyParameters.class, Integer.valueOf(this.keySize), Integer.valueOf(this.prefixSize), this.variant});
    }

    @Override
    public final String toString() {
        String variant = String.valueOf(this.variant);
        int prefixSize = this.prefixSize;
        int keySize = this.keySize;
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + variant + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + prefixSize + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("") + keySize + sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");
    }
}
