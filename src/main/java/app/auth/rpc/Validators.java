package app.auth.rpc;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/** Checks of key parameters. */
final class Validators {
    private Validators() {
    }

    /** A key of a version newer than the given one is refused. */
    static void validateVersion(int version, int maxVersion) throws GeneralSecurityException {
        if (version < 0 || version > maxVersion) {
            throw new GeneralSecurityException("key version " + version + " is not in 0.." + maxVersion);
        }
    }

    /** AES keys are 128 or 256 bits. */
    static void validateKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(
                    "invalid key size " + sizeInBytes + "; only 128-bit and 256-bit AES keys are supported");
        }
    }
}
