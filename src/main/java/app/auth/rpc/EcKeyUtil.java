package app.auth.rpc;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.EllipticCurve;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

/** Elliptic-curve helpers for ECIES: curves, key pairs, public points and ECDH. */
final class EcKeyUtil {
    private EcKeyUtil() {
    }

    /**
     * Decodes an uncompressed point (0x04 || X || Y) into a public key on the private key's curve;
     * {@code pointFormat} is the format the caller expects, of which only the uncompressed one is read.
     */
    static ECPublicKey decodePublicKey(ECParameterSpec spec, int pointFormat, byte[] encoded) throws GeneralSecurityException {
        EllipticCurve curve = spec.getCurve();
        int size = (((ECFieldFp) curve.getField()).getP().bitLength() + 7) / 8;
        if (encoded.length != 2 * size + 1 || encoded[0] != 4) {
            throw new GeneralSecurityException("invalid point encoding");
        }
        ECPoint point = new ECPoint(new BigInteger(1, Arrays.copyOfRange(encoded, 1, size + 1)),
                new BigInteger(1, Arrays.copyOfRange(encoded, size + 1, encoded.length)));
        checkPointOnCurve(point, curve);
        KeyFactory factory = (KeyFactory) EngineFactory.keyFactory.getInstance("EC");
        return (ECPublicKey) factory.generatePublic(new ECPublicKeySpec(point, spec));
    }

    /** The ECDH shared secret (the x coordinate) of a private key and a peer's public key. */
    static byte[] computeSharedSecret(ECPrivateKey privateKey, ECPublicKey publicKey) throws GeneralSecurityException {
        checkPointOnCurve(publicKey.getW(), privateKey.getParams().getCurve());
        KeyAgreement agreement = (KeyAgreement) EngineFactory.keyAgreement.getInstance("ECDH");
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        return agreement.generateSecret();
    }

    static void checkPointOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        BigInteger p = ((ECFieldFp) curve.getField()).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        if (x == null || y == null || x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("point is out of range");
        }
        BigInteger rhs = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!y.multiply(y).mod(p).equals(rhs)) {
            throw new GeneralSecurityException("point is not on the curve");
        }
    }

    private static final String[] CURVES = {"secp256r1", "secp384r1", "secp521r1"};

    /** The parameters of a NIST curve: 0 P-256, 1 P-384, 2 P-521. */
    static ECParameterSpec getCurveSpec(int curveType) throws GeneralSecurityException {
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec(CURVES[curveType]));
        return parameters.getParameterSpec(ECParameterSpec.class);
    }

    static KeyPair generateKeyPair(ECParameterSpec spec) throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(spec);
        return generator.generateKeyPair();
    }

    static int fieldSizeInBytes(EllipticCurve curve) {
        return (((ECFieldFp) curve.getField()).getP().bitLength() + 7) / 8;
    }

    /** The X25519 public key (RFC 7748) of a 32-byte private key: the private key times the base point 9. */
    static byte[] derivePublicKey(byte[] privateKey) throws GeneralSecurityException {
        KeyFactory factory = KeyFactory.getInstance("XDH");
        KeyAgreement agreement = KeyAgreement.getInstance("XDH");
        agreement.init(factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey)));
        agreement.doPhase(factory.generatePublic(new XECPublicKeySpec(NamedParameterSpec.X25519, BigInteger.valueOf(9))), true);
        return agreement.generateSecret();
    }
}
