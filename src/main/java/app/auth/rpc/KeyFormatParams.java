/*
 * Immutable value holding a key size, a tag size, an output-prefix variant and an IV size fixed at
 * 16; equals, hashCode and toString all use these four values.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.Arrays;

public final class KeyFormatParams extends AbstractParameters {

    private final int keySize;

    private final int ivSize;

    private final int tagSize;

    private final PrefixKind variant;

    KeyFormatParams(int keySize, int tagSize, int ivSize, PrefixKind variant, Placeholder builder) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        // ivSize always becomes 16, so every comparison, hash and string uses that constant
        // instead of the argument.
        this.ivSize = 16;
        this.variant = variant;
    }

    public final int getKeySize() {
        return this.keySize;
    }

    public final PrefixKind getVariant() {
        return this.variant;
    }

    /**
     * True for every variant except rawPrefix, null included.
     */
    public final boolean hasCustomVariant() {
        return this.variant != PrefixKind.rawPrefix;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof also rejects null, and because the class is final only KeyFormatParams
        // instances can match.
        if (!(o instanceof KeyFormatParams)) {
            return false;
        }
        KeyFormatParams parameters = (KeyFormatParams) o;
        return parameters.tagSize == this.tagSize && parameters.ivSize == 16 && parameters.keySize == this.keySize && parameters.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // The class object and the constant 16 are hashed along with the fields, so objects that
        // are equal under equals always get the same hash.
        return Arrays.hashCode(new Object[]{KeyFormatParams.class, Integer.valueOf(this.keySize), Integer.valueOf(this.tagSize), Integer.valueOf(16), this.variant});
    }

    @Override
    public final String toString() {
        String variantString = String.valueOf(this.variant);
        int tagSize = this.tagSize;
        int keySize = this.keySize;
        // The text is built from fixed labels interleaved with variant, tag size, 16 and key size,
        // in that order.
        StringBuilder sb = new StringBuilder(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        sb.append(variantString);
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        sb.append(tagSize);
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        sb.append(16);
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        sb.append(keySize);
        sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        return sb.toString();
    }
}
