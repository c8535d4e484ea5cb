/*
 * Holds one of an AEAD cipher or a deterministic AEAD, chosen by which constructor is called, and
 * encrypts through whichever one is present.
 */
package app.auth.rpc;

import java.security.GeneralSecurityException;

public final class DualPrimitive {
    private final AeadCipher primary;
    private final DeterministicAead secondary;

    public DualPrimitive(AeadCipher aeadCipher) {
        this.primary = aeadCipher;
        this.secondary = null;
    }

    public DualPrimitive(DeterministicAead daead) {
        this.primary = null;
        this.secondary = daead;
    }

    /**
     * The AEAD cipher is used when set, otherwise the deterministic one. If null was passed to
     * either constructor, both are null and this throws NullPointerException.
     */
    public final byte[] applyPrimitive(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        AeadCipher aeadCipher = this.primary;
        if (aeadCipher != null) {
            return aeadCipher.encrypt(plaintext, associatedData);
        }
        return this.secondary.encrypt(plaintext, associatedData);
    }
}
