/*
 * Derives a key of a requested length from an elliptic-curve key agreement followed by HMAC
 * extract-and-expand. Each call decodes the peer's ephemeral point using the held private key's
 * curve parameters. It joins the ephemeral bytes with the shared secret as input key material,
 * extracts a pseudorandom key under the salt, then expands that key with info until enough output
 * exists.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class HkdfDeriver {
    private final ECPrivateKey privateKey;

    public HkdfDeriver(ECPrivateKey privateKey) {
        this.privateKey = privateKey;
    }

    public final byte[] deriveKey(byte[] ephemeralKey, String macAlgorithm, byte[] salt, byte[] info,
                                  int derivedKeyLength, int ecPointByteLength) throws GeneralSecurityException {
        byte[] pseudoRandomKey;
        byte[] keyMaterial;
        Mac mac;

        ECPublicKey publicKey = EcKeyUtil.decodePublicKey(this.privateKey.getParams(), ecPointByteLength, ephemeralKey);
        byte[] sharedSecret = EcKeyUtil.computeSharedSecret(this.privateKey, publicKey);
        byte[] inputKeyMaterial = ByteArrays.concat(
                new byte[][]{ephemeralKey, sharedSecret});
        mac = (Mac) EngineFactory.mac.getInstance(macAlgorithm);
        // Expand rounds are counted in one byte, so output is capped at 255 MAC blocks; with a
        // 32-byte MAC that is 8160 bytes.
        if (derivedKeyLength > 255 * mac.getMacLength()) {
            throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
        }
        // Extract step: an absent salt is replaced by a zero key of MAC length.
        if (salt == null || salt.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], macAlgorithm));
        } else {
            mac.init(new SecretKeySpec(salt, macAlgorithm));
        }
        pseudoRandomKey = mac.doFinal(inputKeyMaterial);
        keyMaterial = new byte[derivedKeyLength];

        // Expand step: T(i) = HMAC(PRK, T(i-1) || info || i).
        mac.init(new SecretKeySpec(pseudoRandomKey, macAlgorithm));
        int doneBytes = 0;
        byte[] outputBlock = new byte[0];
        int roundNumber = 1;
        while (true) {
            mac.update(outputBlock);
            mac.update(info);
            // The length check above keeps roundNumber at or below 255, so this byte cast does not
            // wrap.
            mac.update((byte)roundNumber);
            outputBlock = mac.doFinal();
            // Holds the bytes produced so far, including this block. For 40 bytes from a 32-byte
            // MAC, round 1 reaches 32 and is copied whole, then round 2 reaches 64 and ends the
            // loop.
            int remainingLength = doneBytes + outputBlock.length;
            if (remainingLength >= derivedKeyLength) break;
            System.arraycopy(outputBlock, 0, keyMaterial, doneBytes, outputBlock.length);
            ++roundNumber;
            doneBytes = remainingLength;
        }
        // Copies only the part of the last block still needed, 8 bytes in that example; a length
        // of 0 copies nothing and returns an empty array.
        System.arraycopy(outputBlock, 0, keyMaterial, doneBytes, derivedKeyLength - doneBytes);
        return keyMaterial;
    }
}
