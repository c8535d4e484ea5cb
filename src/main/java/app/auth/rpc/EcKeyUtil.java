package app.auth.rpc;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Arrays;

import javax.crypto.KeyAgreement;

/** Elliptic-curve helpers for ECIES: public points and ECDH. */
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
        KeyFactory factory = (KeyFactory) KeyRegistry.rawBackup.getPrimitive("EC");
        return (ECPublicKey) factory.generatePublic(new ECPublicKeySpec(point, spec));
    }

    /** The ECDH shared secret (the x coordinate) of a private key and a peer's public key. */
    static byte[] computeSharedSecret(ECPrivateKey privateKey, ECPublicKey publicKey) throws GeneralSecurityException {
        checkPointOnCurve(publicKey.getW(), privateKey.getParams().getCurve());
        KeyAgreement agreement = (KeyAgreement) KeyRegistry.hybridInstance.getPrimitive("ECDH");
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        return agreement.generateSecret();
    }

    private static void checkPointOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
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
}
