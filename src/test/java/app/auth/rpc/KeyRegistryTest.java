/*
 * Checks key registration and use through the shared ConfigRegistry. AesGcmRegistrar.registerAll
 * makes a key type parseable and its keys usable as AeadCipher, and AesGcmKeyManager installed
 * into the registry makes a key from each of its named formats. A bare KeyManager picks the
 * constructor for the primitive class asked for. Tests show a primitive works by encrypting and
 * decrypting a short value rather than by checking ciphertext.
 */
package app.auth.rpc;

import static app.auth.rpc.AeadTest.hex;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.telnenor.security.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.junit.Test;

public class KeyRegistryTest {
    @Test
    public void aesGcmKeyTypeIsRegisteredAndLookedUp() throws Exception {
        ConfigRegistry registry = ConfigRegistry.getInstance();
        AesGcmRegistrar.registerAll(registry);
        // The decoded type URL must name the type registered just above, or the parses below are
        // refused.
        String typeUrl = StringDecoder.decode("y\u007frx");

        KeyEntry parsed = (KeyEntry) registry.parseKey(new ProtoKey(typeUrl,
                KeyProto3.newBuilder().setVersion(0).build().toByteString(), OutputPrefixType.TINK, 7), null);
        // Id 7 under TINK gives prefix byte 0x01 then 00 00 00 07.
        assertArrayEquals(hex("0100000007"), parsed.getOutputPrefix().toByteArray());
        assertSame(PrefixKind.legacyPrefix, ((KeyParameters) registry.parseParameters(new ProtoKey(typeUrl,
                AesGcmKeyFormat.newBuilder().build().toByteString(), OutputPrefixType.LEGACY, null))).getVariant());
        // A type URL with one extra character is not registered, so parsing refuses it even with
        // empty key bytes.
        assertThrows(GeneralSecurityException.class, () -> registry.parseKey(
                new ProtoKey(typeUrl + "x", ImmutableBytes.EMPTY, OutputPrefixType.RAW, null), null));

        KeyEntry key = new KeyEntryBuilder(null)
                .setParameters(new KeyParameters(32, 16, PrefixKind.rawPrefix, null))
                .setKeyBytes(KeyBytes.fromBytes(new byte[32], null))
                .build();
        // The primitive is built straight from the KeyEntry, without going through a serialized
        // form.
        AeadCipher aead = (AeadCipher) registry.getPrimitive(key, AeadCipher.class);
        byte[] plain = hex("00112233");
        // Round trip with empty associated data; decryption must return the plaintext.
        assertArrayEquals(plain, aead.decrypt(aead.encrypt(plain, new byte[0]), new byte[0]));
    }

    @Test
    public void keysParsedFromTheirBytesGiveTheirOwnHkdfOutputs() throws Exception {
        ConfigRegistry registry = ConfigRegistry.getInstance();
        AesGcmRegistrar.registerAll(registry);
        byte[][] outputs = new byte[2][];
        for (int i = 0; i < 2; i++) {
            // Each key is fresh random bytes, so equal HKDF outputs would mean the parsed bytes
            // were not what got used.
            byte[] keyValue = RandomBytes.randomBytes(16);
            KeyEntry key = (KeyEntry) registry.parseKey(new ProtoKey(StringDecoder.decode("y\u007frx"),
                    KeyProto3.newBuilder().setKeyValue(ImmutableBytes.copyFrom(keyValue, 0, 16)).build().toByteString(),
                    OutputPrefixType.RAW, null), null);
            // Parsing must keep the given key value byte for byte.
            assertArrayEquals(keyValue, key.getKeyBytes().toByteArray());
            outputs[i] = new HkdfPrfFactory(key).compute(new byte[0], 32);
        }
        assertFalse(Arrays.equals(outputs[0], outputs[1]));
    }

    @Test
    public void aesGcmKeyIsMadeFromEachNamedFormatAndUsed() throws Exception {
        AesGcmKeyManager manager = new AesGcmKeyManager();
        ConfigRegistry.install(manager, true);
        ConfigRegistry registry = ConfigRegistry.getInstance();
        byte[] plain = hex("00112233");
        // Each named format of the manager's key factory is tried in turn.
        for (Object info : manager.keyFactory().keyFormats().values()) {
            AesKeyFormat format = (AesKeyFormat) ((KeyFormatInfo) info).format;
            MessageLite key = registry.newKey(manager.getTypeUrl(), format);
            // The made key's length must equal the size its format asks for.
            assertEquals(format.getKeySize(), ((AesKey) key).getKeyBytes().size());
            AeadCipher aead = (AeadCipher) registry.getPrimitive(manager.getTypeUrl(), key, AeadCipher.class);
            assertArrayEquals(plain, aead.decrypt(aead.encrypt(plain, hex("aa")), hex("aa")));
        }
        // A 24-byte key size is refused when the key is made.
        assertThrows(GeneralSecurityException.class, () -> registry.newKey(manager.getTypeUrl(),
                AesKeyFormat.newBuilder().setKeySize(24).setParams((AesParams) AesParams.newBuilder().setIvSize(12).build()).build()));
    }

    @Test
    public void keyManagerMakesEachPrimitiveClassItIsGiven() throws Exception {
        // The abstract members are stubbed because the test only calls getPrimitive.
        KeyManager manager = new KeyManager(AesKey.class,
                new PrimitiveConstructor(AeadCipher.class), new PrimitiveConstructor(AesGcmPrimitive.class)) {
            public KeyMaterialType createKey() { return null; }
            public MessageLite parseKey(ImmutableBytes keyBytes) { return null; }
            public String getTypeUrl() { return null; }
            public void validateKey(MessageLite keyData) { }
        };
        AesKey key = (AesKey) new KeyBuilder(null).setValue(ImmutableBytes.copyFrom(new byte[16], 0, 16)).build();
        // Of the two constructors, the one for AesGcmPrimitive must be chosen when that class is
        // asked for.
        assertSame(AesGcmPrimitive.class, manager.getPrimitive(key, AesGcmPrimitive.class).getClass());
    }
}
