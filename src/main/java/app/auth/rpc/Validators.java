package app.auth.rpc;

import java.security.InvalidAlgorithmParameterException;

/** Checks of key parameters. */
final class Validators {
    private Validators() {
    }

    /** AES keys are 128 or 256 bits. */
    static void validateKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(
                    "invalid key size " + sizeInBytes + "; only 128-bit and 256-bit AES keys are supported");
        }
    }
}
