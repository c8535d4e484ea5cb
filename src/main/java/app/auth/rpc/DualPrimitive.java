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

    public final byte[] applyPrimitive(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        AeadCipher aeadCipher = this.primary;
        if (aeadCipher != null) {
            return aeadCipher.encrypt(bArr, bArr2);
        }
        return this.secondary.encrypt(bArr, bArr2);
    }
}
