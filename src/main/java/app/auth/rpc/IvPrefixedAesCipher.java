/*
 * Decrypts byte arrays laid out as an IV followed by the encrypted body, using a key fixed at
 * construction. The constructor checks cipher support, key size and IV length. decrypt then splits
 * off the IV, zero-pads it to a full block and runs a single doFinal. Each thread gets its own
 * Cipher from CIPHER_HOLDER, and decrypt reinitialises it on every call.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class IvPrefixedAesCipher implements Decryptor {
    
    private static final ThreadLocal CIPHER_HOLDER = new CipherHolder();
    
    private final SecretKeySpec keySpec;
    
    private final int ivSize;
    
    private final int blockSize;

    public IvPrefixedAesCipher(byte[] key, int ivSize) throws GeneralSecurityException {
        if (!CipherSupport.isSupported(2)) {
            throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        }
        Validators.validateKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        // The block size sets the upper bound on the IV length and the size of the padded IV
        // buffer.
        this.blockSize = ((Cipher) CIPHER_HOLDER.get()).getBlockSize();
        // Accepts an IV of 12 bytes up to one block. With a 16-byte block, 12 to 16 pass, while 8
        // or 20 throw.
        if (ivSize < 12 || ivSize > this.blockSize) {
            throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        }
        this.ivSize = ivSize;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException {
        // Input exactly as long as the IV passes and leaves a zero-length body.
        if (ciphertext.length < this.ivSize) {
            throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        }
        byte[] iv = new byte[this.ivSize];
        System.arraycopy(ciphertext, 0, iv, 0, this.ivSize);
        int length = ciphertext.length - this.ivSize;
        byte[] plaintext = new byte[length];
        Cipher cipher = (Cipher) CIPHER_HOLDER.get();
        // The array starts zero-filled, so a 12-byte IV with a 16-byte block gets four trailing
        // zero bytes.
        byte[] paddedIv = new byte[this.blockSize];
        System.arraycopy(iv, 0, paddedIv, 0, this.ivSize);
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, this.keySpec, new IvParameterSpec(paddedIv));
        // Any output length other than the body length counts as a failure.
        if (cipher.doFinal(ciphertext, this.ivSize, length, plaintext, 0) != length) {
            throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        }
        return plaintext;
    }
}
