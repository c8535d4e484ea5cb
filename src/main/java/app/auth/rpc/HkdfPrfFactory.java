package app.auth.rpc;

import com.telnenor.security.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The HKDF-SHA256 PRF (RFC 5869) of a key: its bytes are the input key material, with no salt. */
public final class HkdfPrfFactory implements PrimitiveFactory {
  private final byte[] key;

  public HkdfPrfFactory(KeyEntry keyEntry) throws GeneralSecurityException {
    // Construction fails when CipherSupport.isSupported(1) returns false.
    if (!CipherSupport.isSupported(1)) {
      throw new GeneralSecurityException(StringDecoder.decode("yyz\u007f"));
    }
    this.key = keyEntry.getKeyBytes().toByteArray();
  }

  /** The PRF of a key. */
  @Override
  public Object create(AbstractKey input) throws GeneralSecurityException {
    return new HkdfPrfFactory((KeyEntry) input);
  }

  /** The first {@code length} bytes of HKDF-Expand(HKDF-Extract(zero salt, key), input). */
  public byte[] compute(byte[] input, int length) throws GeneralSecurityException {
    Mac mac = Mac.getInstance("HmacSHA256");
    if (length > 255 * mac.getMacLength()) {
      throw new GeneralSecurityException("HKDF output too long");
    }
    mac.init(new SecretKeySpec(new byte[mac.getMacLength()], "HmacSHA256"));
    mac.init(new SecretKeySpec(mac.doFinal(key), "HmacSHA256"));
    byte[] output = new byte[0];
    byte[] block = new byte[0];
    for (int i = 1; output.length < length; i++) {
      mac.update(block);
      mac.update(input);
      mac.update((byte) i);
      block = mac.doFinal();
      output = ByteArrays.concat(new byte[][] {output, block});
    }
    return Arrays.copyOf(output, length);
  }
}
