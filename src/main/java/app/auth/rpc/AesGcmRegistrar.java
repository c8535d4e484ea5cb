/*
 * Wires one key type into a ConfigRegistry: a key type manager that builds AeadCipher primitives
 * from KeyEntry objects, a format parser, a serializer and a proto key parser backed by parseKey.
 * All four are static objects built when the class loads, and registerAll hands them to the
 * registry. parseKey turns a serialized ProtoKey into a KeyEntry. It checks the type URL and
 * version, maps the output prefix type to a PrefixKind through variantByType, and builds the
 * parameters and entry from the stored key value.
 */
package app.auth.rpc;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.telnenor.security.StringDecoder;

import app.proto.runtime.InvalidProtoException;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

/** Registers the key managers and serializations of one key type with a {@link ConfigRegistry}. */
final class AesGcmRegistrar {
  /**
   * The only key version parseKey accepts; any other version is refused with a
   * GeneralSecurityException.
   */
  public static final int VERSION_NONE = 0;

  /**
   * The same encoded literal is compared against the key's type URL in parseKey, so the type URL
   * and that check must stay equal.
   */
  private static final Bytes aesGcmTypeUrl =
      ConfigRegistry.typeUrlBytes(StringDecoder.decode("y\u007frx"));

  private static final KeyTypeManager aesGcmKeyManager =
      KeyTypeManager.create(
          AesGcmPrimitiveFactory.INSTANCE,
          KeyEntry.class,
          AeadCipher.class);

  private static final KeyFormatParser aesGcmFormatParser =
      KeyFormatParser.create(
          AesGcmFormatParser.INSTANCE,
          aesGcmTypeUrl,
          AeadCipher.class);

  private static final KeyRegistration aesGcmKeySerializer =
      KeyRegistration.create(
          EmptySerializer.INSTANCE, KeyEntry.class, ProtoKey.class);

  /**
   * Delegates to parseKey; the lambda casts the incoming key to ProtoKey, so only ProtoKey inputs
   * are accepted.
   */
  private static final KeyManagerBase aesGcmKeyParser =
      KeyManagerBase.create(
          (keyProto, startAt) -> parseKey((ProtoKey) keyProto, startAt),
          aesGcmTypeUrl, ProtoKey.class);

  /** Key variant for each supported output prefix type. */
  static final Map<OutputPrefixType, PrefixKind> variantByType;

  static {
    // The mapping from key variant to output prefix type is built but not kept.
    Map<PrefixKind, OutputPrefixType> variantMap = new HashMap<>();
    variantMap.put(PrefixKind.tinkPrefix, OutputPrefixType.TINK);
    variantMap.put(PrefixKind.legacyPrefix, OutputPrefixType.LEGACY);
    variantMap.put(PrefixKind.rawPrefix, OutputPrefixType.RAW);
    Collections.unmodifiableMap(variantMap);

    Map<OutputPrefixType, PrefixKind> byType = new EnumMap<>(OutputPrefixType.class);
    byType.put(OutputPrefixType.TINK, PrefixKind.tinkPrefix);
    byType.put(OutputPrefixType.LEGACY, PrefixKind.legacyPrefix);
    byType.put(OutputPrefixType.RAW, PrefixKind.rawPrefix);
    // CRUNCHY has no variant of its own here and maps to rawPrefix, the same variant RAW gets.
    byType.put(OutputPrefixType.CRUNCHY, PrefixKind.rawPrefix);
    variantByType = Collections.unmodifiableMap(byType);
  }

  private static KeyEntry parseKey(ProtoKey protoKey, ExtensionRegistryLite startAt)
      throws GeneralSecurityException {
    // A type URL mismatch raises IllegalArgumentException rather than GeneralSecurityException, so
    // callers catching only the latter will not see it.
    if (!protoKey.getTypeUrl().equals(StringDecoder.decode("y\u007frx"))) {
      throw new IllegalArgumentException(StringDecoder.decode("y\u007frz"));
    }
    try {
      // Parsing uses the empty extension registry; startAt is not used here and only goes to
      // KeyBytes.fromBytes below.
      KeyProto3 key =
              KeyProto3.parseFrom(
              protoKey.getSerializedKey(),
              ExtensionRegistry.getEmptyRegistry());

      if (key.getVersion() != VERSION_NONE) {
        throw new GeneralSecurityException(StringDecoder.decode("x|t}"));
      }

      AesGcmParametersBuilder parametersBuilder = new AesGcmParametersBuilder(null);
      parametersBuilder.setKeyValue(key.getKeyValue());
      OutputPrefixType outputPrefixType =
              protoKey.getOutputPrefixType();
      // A prefix type outside the four mapped ones is refused, with its number appended to the
      // message.
      if (variantByType.containsKey(outputPrefixType)) {
        parametersBuilder.setVariant(variantByType.get(outputPrefixType));
      } else {
        throw new GeneralSecurityException(
            StringDecoder.decode("x|t|")
                + outputPrefixType.getNumber());
      }

      KeyParameters parameters = parametersBuilder.build();
      KeyEntryBuilder keyEntryBuilder =
          new KeyEntryBuilder(null);
      keyEntryBuilder.setParameters(parameters);
      keyEntryBuilder.setKeyBytes(KeyBytes.fromBytes(key.getKeyValue().toByteArray(), startAt));
      // KeyEntryBuilder.build checks this ID against the parameters: it must be present exactly
      // when they require one.
      keyEntryBuilder.setIdRequirement(protoKey.getIdRequirement());
      return keyEntryBuilder.build();
    } catch (InvalidProtoException e) {
      throw new GeneralSecurityException(StringDecoder.decode("y\u007fry"));
    }
  }

  /**
   * A failure thrown by any cfg call propagates and leaves the later registrations undone.
   */
  public static void registerAll(final ConfigRegistry cfg)
      throws GeneralSecurityException {
        cfg.registerKeyTypeManager(aesGcmKeyManager);
        cfg.registerKeyFormatParser(aesGcmFormatParser);
        cfg.registerKeyRegistration(aesGcmKeySerializer);
        cfg.registerKeyManager(aesGcmKeyParser);
  }
}
