/*
 * Creates, parses, lists and validates key formats for ECIES private keys. generateKey chooses a
 * generation path from the format's curve value, encodes the public key and nests it inside a
 * private key message. keyFormats offers fixed presets, and validateKeyFormat checks only a
 * format's nested params.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class EcKeyManager extends KeyFactoryBase {
    EcKeyManager(EciesKeyFormats formats, Class formatClass) {
        super(formatClass);
    }

    /**
     * Returns an EciesPrivateKey whose embedded public key carries the same params as the
     * requested format.
     */
    @Override
    public final MessageLite generateKey(MessageLite message) throws GeneralSecurityException {
        EciesKeyFormat keyFormat = (EciesKeyFormat) message;
        // Subtracting 2 gives 1 for curve value 3, which takes the random-bytes path. Values 4, 5
        // and 6 give 2 to 4 and take the EC key-pair path, and any other value throws
        // GeneralSecurityException.
        int curveIndex = keyFormat.getKeyFormat().getCurveValue() - 2;
        byte[] publicKeyBytes;
        byte[] privateKeyBytes;
        if (curveIndex != 1) {
            if (curveIndex != 2 && curveIndex != 3 && curveIndex != 4) {
                throw new GeneralSecurityException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
            }
            // EC key pair; the public point is encoded as 0x04 || X || Y
            int curveType = EciesKeyFormats.toCurveType(keyFormat.getKeyFormat().getCurveValue());
            KeyPair keyPair = EcKeyUtil.generateKeyPair(EcKeyUtil.getCurveSpec(curveType));
            ECPoint w = ((ECPublicKey) keyPair.getPublic()).getW();
            EllipticCurve curve = EcKeyUtil.getCurveSpec(curveType).getCurve();
            EcKeyUtil.checkPointOnCurve(w, curve);
            int fieldSize = EcKeyUtil.fieldSizeInBytes(curve);
            // The encoded length is one prefix byte plus X and Y, each padded to the field size.
            // For example, a 32-byte field gives 65 bytes: the prefix at 0, X at 1..32 and Y at
            // 33..64.
            int encodedLength = fieldSize + fieldSize + 1;
            publicKeyBytes = new byte[encodedLength];
            byte[] xBytes = w.getAffineX().toByteArray();
            byte[] yBytes = w.getAffineY().toByteArray();
            // toByteArray drops leading zeros and may add a sign byte, so each coordinate is
            // right-aligned in its slot, and the zero-filled array supplies any missing leading
            // zeros.
            System.arraycopy(yBytes, 0, publicKeyBytes, encodedLength - yBytes.length, yBytes.length);
            // Y must be copied before X: a 33-byte Y with a leading sign zero starts at index 32,
            // the last X byte, and this X copy then overwrites it.
            System.arraycopy(xBytes, 0, publicKeyBytes, (fieldSize + 1) - xBytes.length, xBytes.length);
            // The prefix is written last because a 33-byte X with a sign zero lands at index 0 and
            // would otherwise leave 0 there.
            publicKeyBytes[0] = (byte) 4;
            // The private scalar keeps toByteArray's own length, so it can be shorter than the
            // field size or one byte longer.
            privateKeyBytes = ((ECPrivateKey) keyPair.getPrivate()).getS().toByteArray();
        } else {
            // random 32-byte private key with fixed bits, public key derived from it
            privateKeyBytes = RandomBytes.randomBytes(32);
            // Sets the three low bits of the first byte. The last byte keeps its six low bits,
            // clears bit 6 and sets bit 7, so 0xFF becomes 0xBF.
            privateKeyBytes[0] = (byte) (privateKeyBytes[0] | 7);
            int last = privateKeyBytes[31] & 63;
            privateKeyBytes[31] = (byte) last;
            privateKeyBytes[31] = (byte) (last | 128);
            // The public key is derived from the adjusted bytes, so the bit changes above must
            // come before this call.
            publicKeyBytes = EcKeyUtil.derivePublicKey(privateKeyBytes);
        }
        EciesPublicKeyBuilder publicBuilder = EciesPublicKey.newBuilder();
        // The public key message gets version 0 and the same params as the requested format.
        publicBuilder.clearVersion(0);
        publicBuilder.setKeyFormat(keyFormat.getKeyFormat());
        publicBuilder.setKeyBytes(ImmutableBytes.copyFrom(publicKeyBytes, 0, publicKeyBytes.length));
        EciesPublicKey publicKey = (EciesPublicKey) publicBuilder.build();
        EciesPrivateKeyBuilder privateBuilder = EciesPrivateKey.newBuilder();
        privateBuilder.setVersion(0);
        privateBuilder.setPublicKey(publicKey);
        // copyFrom with offset 0 and the full length takes the whole array; the private key also
        // embeds the public key built above.
        privateBuilder.setKey(ImmutableBytes.copyFrom(privateKeyBytes, 0, privateKeyBytes.length));
        return (EciesPrivateKey) privateBuilder.build();
    }

    @Override
    public final MessageLite parseKeyFormat(ImmutableBytes bytes) {
        return EciesKeyFormat.parseFrom(bytes, ExtensionRegistry.getEmptyRegistry());
    }

    /**
     * Eighteen put calls add string-keyed presets, each built from four ints with the fourth
     * always 1 or 3. The returned map is unmodifiable, so put or remove on it throws
     * UnsupportedOperationException.
     */
    @Override
    public final Map keyFormats() {
        Map hashMap = new HashMap();
        KeyFormatInfo entry = EciesKeyFormats.createFormat(3, 3, 3, 1);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(3, 3, 3, 3);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(3, 3, 4, 1);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(3, 3, 4, 3);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(3, 3, 5, 1);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(3, 3, 5, 3);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(4, 3, 3, 1);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(4, 3, 3, 3);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(4, 3, 4, 1);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(4, 3, 4, 3);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(5, 4, 3, 1);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(5, 4, 3, 3);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(5, 4, 4, 1);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(5, 4, 4, 3);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(6, 5, 3, 1);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(6, 5, 3, 3);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(6, 5, 4, 1);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        entry = EciesKeyFormats.createFormat(6, 5, 4, 3);
        hashMap.put(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), entry);
        return Collections.unmodifiableMap(hashMap);
    }

    /**
     * Only the nested params are checked, through EciesKeyFormats.validateParams. A message of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public final void validateKeyFormat(MessageLite message) throws GeneralSecurityException {
        EciesKeyFormats.validateParams(((EciesKeyFormat) message).getKeyFormat());
    }
}
