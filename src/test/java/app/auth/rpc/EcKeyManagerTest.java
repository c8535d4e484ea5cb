/*
 * Generates ECIES private keys with EcKeyManager and proves each public half belongs to its
 * private half by running a key agreement both ways with a fresh peer through the JDK's
 * KeyAgreement. generate validates a format before asking for a key, so a refusal from either step
 * fails it. The last test checks that bad format arguments are refused at validation or at
 * generation.
 */
package app.auth.rpc;

import static app.auth.rpc.AeadTest.hex;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;

import javax.crypto.KeyAgreement;

import org.junit.Test;

public class EcKeyManagerTest {
    private final EcKeyManager manager = new EcKeyManager(null, EciesKeyFormat.class);

    private EciesPrivateKey generate(int kem) throws GeneralSecurityException {
        // Only the first createFormat argument varies among the keys generated here; the other
        // three stay fixed.
        MessageLite format = EciesKeyFormats.createFormat(kem, 3, 3, 1).format;
        manager.validateKeyFormat(format);
        return (EciesPrivateKey) manager.generateKey(format);
    }

    /**
     * When two keys really form a pair, own private with peer public and own public with peer
     * private yield identical secrets.
     */
    private static byte[] agree(String algorithm, java.security.Key own, java.security.PublicKey peer) throws GeneralSecurityException {
        KeyAgreement agreement = KeyAgreement.getInstance(algorithm);
        agreement.init(own);
        agreement.doPhase(peer, true);
        return agreement.generateSecret();
    }

    /** The public key is the private key's point, encoded 0x04 || X || Y at the curve's field size. */
    @Test
    public void nistKeyPairsMatch() throws Exception {
        // Each pair is a first createFormat argument and the expected public key length: 65 = 1 +
        // 2 * 32 and 133 = 1 + 2 * 66, the prefix byte plus two coordinates.
        int[][] kemSizes = {{4, 65}, {6, 133}};
        for (int[] kemSize : kemSizes) {
            EciesPrivateKey key = generate(kemSize[0]);
            byte[] publicBytes = key.publicKey.getKeyBytes().toByteArray();
            assertEquals(kemSize[1], publicBytes.length);
            // The curve index is the first argument minus 4, so 4 and 6 map to indexes 0 and 2.
            ECParameterSpec spec = EcKeyUtil.getCurveSpec(kemSize[0] - 4);
            ECPublicKey publicKey = EcKeyUtil.decodePublicKey(spec, 0, publicBytes);
            ECPrivateKey privateKey = (ECPrivateKey) KeyFactory.getInstance("EC")
                    .generatePrivate(new ECPrivateKeySpec(new BigInteger(key.keyBytes.toByteArray()), spec));
            KeyPair peer = EcKeyUtil.generateKeyPair(spec);
            assertArrayEquals(agree("ECDH", peer.getPrivate(), publicKey), agree("ECDH", privateKey, peer.getPublic()));
        }
    }

    /** RFC 7748, section 6.1, for the public key; a generated key pair agrees with a peer's. */
    @Test
    public void x25519KeyPairsMatch() throws Exception {
        assertArrayEquals(hex("8520f0098930a754748b7ddcb43ef75a0dbf3a0d26381af4eba4a98eaa9b4e6a"),
                EcKeyUtil.derivePublicKey(hex("77076d0a7318a57d3c16c17251b26645df4c2f87ebc0992ab177fba51db92c2a")));

        EciesPrivateKey key = generate(3);
        KeyFactory factory = KeyFactory.getInstance("XDH");
        KeyPair peer = KeyPairGenerator.getInstance("X25519").generateKeyPair();
        // X25519 keys are little-endian per RFC 7748 while BigInteger reads big-endian, so the
        // bytes are reversed and read as unsigned.
        BigInteger u = new BigInteger(1, reverse(key.publicKey.getKeyBytes().toByteArray()));
        // The private bytes go to XECPrivateKeySpec unreversed, since that spec takes the scalar
        // in its encoded byte form.
        assertArrayEquals(agree("XDH", peer.getPrivate(), factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, u))),
                agree("XDH", factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, key.keyBytes.toByteArray())),
                        peer.getPublic()));
    }

    /**
     * Returns a new reversed copy and leaves the input unchanged.
     */
    private static byte[] reverse(byte[] bytes) {
        byte[] out = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            out[i] = bytes[bytes.length - 1 - i];
        }
        return out;
    }

    @Test
    public void unknownKemKdfOrAeadIsRefused() {
        // A first argument of 2 must be refused somewhere in generate, at validation or at
        // generation.
        assertThrows(GeneralSecurityException.class, () -> generate(2));
        assertThrows(GeneralSecurityException.class,
                () -> manager.validateKeyFormat(EciesKeyFormats.createFormat(4, 6, 3, 1).format));
        // generateKey is called directly here without validation, so it must refuse a first
        // argument of 7 by itself.
        assertThrows(GeneralSecurityException.class,
                () -> manager.generateKey(EciesKeyFormats.createFormat(7, 3, 3, 1).format));
    }
}
