package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class AesGcmPrimitive implements AeadCipher {
    private final GcmCipher cipher;

    public AesGcmPrimitive(byte[] bArr) throws GeneralSecurityException {
        if (CipherSupport.isSupported(2)) {
            this.cipher = new GcmCipher(bArr, true);
            return;
        }
        throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    }

    @Override
    public final byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        return this.cipher.seal(RandomBytes.randomBytes(12), bArr, bArr2);
    }

    @Override
    public final byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        return this.cipher.open(Arrays.copyOf(bArr, 12), bArr, bArr2);
    }
}
