package app.auth.rpc;

import java.security.GeneralSecurityException;

/**
 * The key formats of {@link EcKeyManager}: a KEM (3 X25519, 4 P-256, 5 P-384, 6 P-521), a KDF (3 HKDF-SHA256,
 * 4 HKDF-SHA384, 5 HKDF-SHA512) and an AEAD (3 AES-128-GCM, 4 AES-256-GCM, 5 ChaCha20-Poly1305).
 */
final class EciesKeyFormats {
    private EciesKeyFormats() {
    }

    static KeyFormatInfo createFormat(int kem, int kdf, int aead, int outputPrefixType) {
        EciesParams params = (EciesParams) EciesParams.DEFAULT_INSTANCE.newMutableInstance();
        params.kem = kem;
        params.kdf = kdf;
        params.aead = aead;
        EciesKeyFormat format = (EciesKeyFormat) EciesKeyFormat.DEFAULT_INSTANCE.newMutableInstance();
        EciesKeyFormat.setKeyFormat(format, params);
        return new KeyFormatInfo(format, outputPrefixType);
    }

    /** The NIST curve of a KEM: 0 P-256, 1 P-384, 2 P-521. */
    static int toCurveType(int kem) throws GeneralSecurityException {
        if (kem < 4 || kem > 6) {
            throw new GeneralSecurityException("not a NIST curve KEM: " + kem);
        }
        return kem - 4;
    }

    static void validateParams(EciesParams params) throws GeneralSecurityException {
        if (params.kem < 3 || params.kem > 6 || params.kdf < 3 || params.kdf > 5 || params.aead < 3 || params.aead > 5) {
            throw new GeneralSecurityException("invalid KEM, KDF or AEAD: " + params.kem + ", " + params.kdf + ", " + params.aead);
        }
    }
}
