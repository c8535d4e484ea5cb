package app.auth.rpc;

import com.telnenor.security.StringDecoder;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Builder for {@link KeyEntry}.
 */
public final class KeyEntryBuilder {
  private KeyParameters parameters = null;
  private KeyBytes keyBytes = null;
  private Integer idRequirement = null;

  KeyEntryBuilder(Placeholder tag) {}

  /** Sets the ID requirement. Call this to set ID requirement for the built entry. */
  public final KeyEntryBuilder setIdRequirement(Integer id) {
    this.idRequirement = id;
    return this;
  }

  /** Sets the key bytes. Call this to set key bytes for the built entry. */
  public final KeyEntryBuilder setKeyBytes(KeyBytes keyBytes) {
    this.keyBytes = keyBytes;
    return this;
  }

  /** Sets the parameters. Call this to set parameters for the built entry. */
  public final KeyEntryBuilder setParameters(
      KeyParameters val) {
    this.parameters = val;
    return this;
  }

  /**
   * Returns a primitive set entry. The parameters and key bytes must be set. If the parameters
   * require an ID, the ID requirement must be set, otherwise it must not be set.
   */
  public final KeyEntry build()
      throws GeneralSecurityException {
    // Parameters and key bytes are both required, and their key sizes must match.
    if (parameters == null || keyBytes == null) {
      throw new GeneralSecurityException(StringDecoder.decode("y{w|"));
    }
    if (parameters.getKeySize() != keyBytes.size()) {
      throw new GeneralSecurityException(StringDecoder.decode("y{vu"));
    }
    // An ID must be given exactly when the parameters require one; either mismatch fails.
    if (parameters.hasIdRequirement() && idRequirement == null) {
      throw new GeneralSecurityException(StringDecoder.decode("y{vz"));
    }
    if (!parameters.hasIdRequirement() && idRequirement != null) {
      throw new GeneralSecurityException(StringDecoder.decode("y{v{"));
    }

    Bytes prefix;
    if (parameters.getVariant() == PrefixKind.rawPrefix) {
      prefix = Bytes.copyFrom(new byte[0]);
    } else if (parameters.getVariant() == PrefixKind.crunchyPrefix
        || parameters.getVariant() == PrefixKind.legacyPrefix) {
      // Five bytes: the marker byte, then the ID as a big-endian int.
      ByteBuffer prefixBuffer = ByteBuffer.allocate(5);
      prefixBuffer.put((byte) 0);
      prefixBuffer.putInt(idRequirement);
      prefix = Bytes.copyFrom(prefixBuffer.array());
    } else if (parameters.getVariant() == PrefixKind.tinkPrefix) {
      ByteBuffer prefixBuffer = ByteBuffer.allocate(5);
      // Example: ID 0x01020304 gives the prefix 01 01 02 03 04.
      prefixBuffer.put((byte) 1);
      prefixBuffer.putInt(idRequirement);
      prefix = Bytes.copyFrom(prefixBuffer.array());
    } else {
      // Any variant not handled above is rejected.
      throw new IllegalStateException(
          StringDecoder.decode("yxtu") + parameters.getVariant());
    }

    return new KeyEntry(parameters, keyBytes, prefix, idRequirement, null);
  }
}
