package app.auth.rpc;

import com.telnenor.security.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** Registers the key managers and serializations of one key type with a {@link ConfigRegistry}. */
final class AesGcmRegistrar {
  public static final int VERSION_NONE = 0;

  /**
   * The same encoded literal is compared against the key's type URL in parseKey, so the template
   * and that check must stay equal.
   */
  private static final ImmutableBytes2 aesGcmKeyTemplate =
      ByteStrings.fromString(StringDecoder.decode("y\u007frx"));

  private static final KeyTypeManager aesGcmKeyManager =
      KeyTypeManager.create(
          AesGcmKeyFormatter.INSTANCE,
          AesGcmKeyProto.class,
          AeadPrimitive.class);

  private static final PrimitiveRegistration aesGcmPrimitiveWrapper =
      PrimitiveRegistration.create(
          AesGcmFormatParser.INSTANCE,
          aesGcmKeyTemplate,
          AeadPrimitive.class);

  private static final KeyRegistration aesGcmKeyFormat =
      KeyRegistration.create(
          EmptyProvider.INSTANCE, AesGcmPrimitive.class, ProtoKey.class);

  /**
   * The lambda casts to ProtoKey, so any other key object fails with ClassCastException before
   * parseKey runs.
   */
  private static final KeyManagerBase aesGcmPrimitiveFactory =
      KeyManagerBase.create(
          (keyProto, startAt) -> parseKey((ProtoKey) keyProto, startAt),
          aesGcmKeyTemplate, ProtoKey.class);

  /** Key variant for each supported output prefix type. */
  private static final Map<OutputPrefixType, KeyVariant> keySizeByType;

  static {
    // The mapping from key variant to output prefix type is built but not kept.
    Map<KeyVariant, OutputPrefixType> variantMap = new HashMap<>();
    variantMap.put(KeyVariant.TINK, OutputPrefixType.TINK);
    variantMap.put(KeyVariant.LEGACY, OutputPrefixType.LEGACY);
    variantMap.put(KeyVariant.RAW, OutputPrefixType.RAW);
    Collections.unmodifiableMap(variantMap);

    // CRUNCHY shares the RAW variant; a prefix type missing from this map is rejected in parseKey.
    Map<OutputPrefixType, KeyVariant> byType = new EnumMap<>(OutputPrefixType.class);
    byType.put(OutputPrefixType.TINK, KeyVariant.TINK);
    byType.put(OutputPrefixType.LEGACY, KeyVariant.LEGACY);
    byType.put(OutputPrefixType.RAW, KeyVariant.RAW);
    byType.put(OutputPrefixType.CRUNCHY, KeyVariant.RAW);
    keySizeByType = Collections.unmodifiableMap(byType);
  }

  /**
   * A wrong type URL throws the unchecked IllegalArgumentException, while a nonzero version, an
   * unknown prefix type or an unparsable key throws GeneralSecurityException.
   */
  private static AesGcmPrimitive parseKey(ProtoKey protoKey, RegistryLite startAt)
      throws GeneralSecurityException {
    if (!protoKey.getTypeUrl().equals(StringDecoder.decode("y\u007frx"))) {
      throw new IllegalArgumentException(StringDecoder.decode("y\u007frz"));
    }
    try {
      KeyProto3 key =
              KeyProto3.parseFrom(
              protoKey.getSerializedKey(),
              ExtensionRegistry.getEmptyRegistry());

      // Only version VERSION_NONE (0) is accepted.
      if (key.getVersion() != VERSION_NONE) {
        throw new GeneralSecurityException(StringDecoder.decode("x|t}"));
      }

      AesGcmKeyBuilder keyBuilder = new AesGcmKeyBuilder(null);
      keyBuilder.setKeyValue(key.getKeyValue().toByteString());
      OutputPrefixType outputPrefixType =
              protoKey.getOutputPrefixType();
      if (keySizeByType.containsKey(outputPrefixType)) {
        keyBuilder.setVariant(keySizeByType.get(outputPrefixType));
      } else {
        // The message ends with the prefix type's numeric value.
        throw new GeneralSecurityException(
            StringDecoder.decode("x|t|")
                + outputPrefixType.getNumber());
      }

      AesGcmKeyProto aesGcmKey = keyBuilder.build();
      AesGcmPrimitiveBuilder primBuilder =
          new AesGcmPrimitiveBuilder(null);
      primBuilder.setKey(aesGcmKey);
      primBuilder.setKeyMetadata(KeyMetadata.fromBytes(key.getKeyValue().toBytes(), startAt));
      primBuilder.setIdRequirement(protoKey.getIdRequirement());
      return primBuilder.build();
    } catch (ProtoParseException e) {
      // The parse exception is not attached as a cause.
      throw new GeneralSecurityException(StringDecoder.decode("y\u007fry"));
    }
  }

  /**
   * Registers in this order; if one call throws, the later ones are not made.
   */
  public static void registerAll(final ConfigRegistry cfg)
      throws GeneralSecurityException {
        cfg.registerKeyTypeManager(aesGcmKeyManager);
        cfg.registerPrimitiveRegistration(aesGcmPrimitiveWrapper);
        cfg.registerKeyRegistration(aesGcmKeyFormat);
        cfg.registerKeyManager(aesGcmPrimitiveFactory);
  }
}
