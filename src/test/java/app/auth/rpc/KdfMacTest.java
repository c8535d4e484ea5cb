/*
 * Checks HkdfDeriver, MacThreadLocal and EngineFactory against values computed with the JDK's own
 * Mac and KeyAgreement. rfcHkdf is an independent HKDF-SHA256 used as the reference, and
 * uncompressed turns a secp256r1 public key into the 65-byte point form the deriver is given.
 */
package app.auth.rpc;

import static app.auth.rpc.AeadTest.hex;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class KdfMacTest {
    /** HKDF as RFC 5869 writes it, for the expected values. */
    private static byte[] rfcHkdf(byte[] ikm, byte[] salt, byte[] info, int length) throws GeneralSecurityException {
        // Extract: the PRK is HMAC keyed by the salt over the input keying material, and the Mac
        // is then re-keyed with that PRK for the expand step.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(salt, "HmacSHA256"));
        mac.init(new SecretKeySpec(mac.doFinal(ikm), "HmacSHA256"));
        byte[] okm = new byte[0];
        byte[] t = new byte[0];
        // Expand: T(i) = HMAC(PRK, T(i-1) || info || i), starting from an empty T; for 42 bytes
        // two 32-byte blocks are made and the result is cut to 42.
        for (int i = 1; okm.length < length; i++) {
            mac.update(t);
            mac.update(info);
            mac.update((byte) i);
            t = mac.doFinal();
            okm = AeadTest.concat(okm, t);
        }
        return Arrays.copyOf(okm, length);
    }

    private static byte[] uncompressed(ECPublicKey key) {
        byte[] out = new byte[65];
        out[0] = 4;
        // BigInteger.toByteArray may add a leading sign byte (33 bytes) or drop leading zeros
        // (under 32), so at most the last 32 bytes are copied, right-aligned into each 32-byte
        // slot with zero padding.
        byte[] x = key.getW().getAffineX().toByteArray();
        byte[] y = key.getW().getAffineY().toByteArray();
        int nx = Math.min(32, x.length);
        int ny = Math.min(32, y.length);
        System.arraycopy(x, x.length - nx, out, 33 - nx, nx);
        System.arraycopy(y, y.length - ny, out, 65 - ny, ny);
        return out;
    }

    /** ECIES-HKDF: HKDF-SHA256 over the ephemeral key and the ECDH secret, checked against RFC 5869 test case 1. */
    @Test
    public void hkdfDerivesWhatRfc5869Gives() throws Exception {
        assertArrayEquals(hex("3cb25f25faacd57a90434f64d0362f2a2d2d0a90cf1a5a4c5db02d56ecc4c5bf34007208d5b887185865"),
                rfcHkdf(hex("0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b0b"), hex("000102030405060708090a0b0c"),
                        hex("f0f1f2f3f4f5f6f7f8f9"), 42));

        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair recipient = generator.generateKeyPair();
        KeyPair ephemeral = generator.generateKeyPair();
        byte[] ephemeralBytes = uncompressed((ECPublicKey) ephemeral.getPublic());
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(ephemeral.getPrivate());
        agreement.doPhase(recipient.getPublic(), true);
        byte[] shared = agreement.generateSecret();
        byte[] salt = hex("000102030405060708090a0b0c");
        byte[] info = hex("f0f1f2f3f4f5f6f7f8f9");

        // The deriver holds the recipient's private key and recomputes the ECDH secret from the
        // ephemeral public bytes.
        HkdfDeriver deriver = new HkdfDeriver((ECPrivateKey) recipient.getPrivate());
        // The expected input keying material is the ephemeral point followed by the shared secret.
        assertArrayEquals(rfcHkdf(AeadTest.concat(ephemeralBytes, shared), salt, info, 42),
                deriver.deriveKey(ephemeralBytes, "HmacSHA256", salt, info, 42, 0));
        // A null salt must act like 32 zero bytes, HKDF's default of one hash length of zeros.
        assertArrayEquals(rfcHkdf(AeadTest.concat(ephemeralBytes, shared), new byte[32], info, 16),
                deriver.deriveKey(ephemeralBytes, "HmacSHA256", null, info, 16, 0));

        // 255 * 32 + 1 = 8161 bytes is one more than HKDF-SHA256 can output, so it is refused.
        assertThrows(GeneralSecurityException.class,
                () -> deriver.deriveKey(ephemeralBytes, "HmacSHA256", salt, info, 255 * 32 + 1, 0));
        // Flipping the low bit of Y leaves bytes that are not a point on the curve, so derivation
        // must fail.
        ephemeralBytes[64] ^= 1;
        assertThrows(GeneralSecurityException.class,
                () -> deriver.deriveKey(ephemeralBytes, "HmacSHA256", salt, info, 32, 0));
    }

    /** RFC 4231, test case 2. */
    @Test
    public void macOfEachThreadComputesHmac() throws Exception {
        PrfMac key = new PrfMac("HmacSHA256", new SecretKeySpec("Jefe".getBytes(StandardCharsets.US_ASCII), "HmacSHA256"));
        // get() returns this thread's Mac, already keyed with the PrfMac's key.
        Mac mac = new MacThreadLocal(key).get();
        assertArrayEquals(hex("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843"),
                mac.doFinal("what do ya want for nothing?".getBytes(StandardCharsets.US_ASCII)));

        // An unknown algorithm surfaces from get() as an unchecked IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new MacThreadLocal(new PrfMac("NoSuchMac", null)).get());
    }

    @Test
    public void registryFallsBackToTheDefaultProviders() throws Exception {
        // HmacSHA256 has a 32-byte tag; an unknown cipher name must be refused with
        // GeneralSecurityException.
        assertEquals(32, ((Mac) EngineFactory.mac.getInstance("HmacSHA256")).getMacLength());
        assertThrows(GeneralSecurityException.class, () -> EngineFactory.cipher.getInstance("NoSuchCipher"));
    }
}
