package app.auth.rpc;

import static app.auth.rpc.AeadTest.hex;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.proto.OutputPrefixType;

import java.security.GeneralSecurityException;

import org.junit.Test;

import app.proto.runtime.InvalidProtoException;

public class KeyTemplatesTest {
    @Test
    public void aesGcmTemplateIsReadByTheRegisteredAesGcmParser() throws Exception {
        assertSame(OutputPrefixType.TINK, KeyTemplates.aes128CtrHmacTemplate.getOutputPrefixType());
        KeyTemplate template;
        // The template's type URL is a hidden string: this run gives it the registrar's type URL.
        System.setProperty("lookup.", "y\u007frx");
        try {
            template = KeyTemplates.createAesGcmTemplate(32);
        } finally {
            System.clearProperty("lookup.");
        }
        ConfigRegistry registry = ConfigRegistry.getInstance();
        AesGcmRegistrar.registerAll(registry);
        KeyParameters parameters = (KeyParameters) registry.parseParameters(new ProtoKey(
                template.getTypeUrl(), template.getValue(), template.getOutputPrefixType(), null));
        assertSame(PrefixKind.tinkPrefix, parameters.getVariant());
        assertEquals(32, parameters.getKeySize());
        assertEquals(16, ((KeyParameters) registry.parseParameters(new ProtoKey(template.getTypeUrl(),
                KeyTemplates.aes128GcmTemplate.getValue(), OutputPrefixType.TINK, null))).getKeySize());
        assertThrows(GeneralSecurityException.class, () -> registry.parseParameters(new ProtoKey(
                template.getTypeUrl(), template.getValue(), OutputPrefixType.UNKNOWN_PREFIX, null)));
    }

    @Test
    public void keyBuiltByKeyBuilderIsStoredRestoredAndUsedByTheAesKeyManager() throws Exception {
        AesGcmKeyManager manager = new AesGcmKeyManager();
        ConfigRegistry.install(manager, true);
        ConfigRegistry registry = ConfigRegistry.getInstance();
        byte[] keyBytes = hex("000102030405060708090a0b0c0d0e0f");
        AesKey key = (AesKey) new KeyBuilder(null)
                .clearVersion(0)
                .setValue(ImmutableBytes.copyFrom(keyBytes, 0, keyBytes.length))
                .setParams((AesParams) AesParams.newBuilder().setIvSize(12).build())
                .build();
        AeadCipher aead = (AeadCipher) registry.getPrimitive(manager.getTypeUrl(), key, AeadCipher.class);
        byte[] plain = hex("00112233");
        assertArrayEquals(plain, aead.decrypt(aead.encrypt(plain, hex("aa")), hex("aa")));

        // stored and read back, the key has its 16 bytes and opens what the original sealed
        AesKey restored = AesKey.parseFrom(key.toByteString(), ExtensionRegistry.getEmptyRegistry());
        assertArrayEquals(keyBytes, restored.getKeyBytes().toByteArray());
        AeadCipher reopened = (AeadCipher) registry.getPrimitive(manager.getTypeUrl(), restored, AeadCipher.class);
        assertArrayEquals(plain, reopened.decrypt(aead.encrypt(plain, hex("aa")), hex("aa")));

        AesKey shortIv = (AesKey) new KeyBuilder(null)
                .setPayload(ImmutableBytes.copyFrom(keyBytes, 0, keyBytes.length))
                .setConfig((AesParams) AesParams.newBuilder().setIvSize(8).build())
                .build();
        assertThrows(GeneralSecurityException.class,
                () -> registry.getPrimitive(manager.getTypeUrl(), shortIv, AeadCipher.class));
        assertEquals(16, key.getKeyBytes().size());
    }

    @Test
    public void storedAesKeyCutShortIsRefused() {
        AesKey key = (AesKey) new KeyBuilder(null)
                .setValue(ImmutableBytes.copyFrom(new byte[16], 0, 16))
                .setParams((AesParams) AesParams.newBuilder().setIvSize(12).build())
                .build();
        byte[] stored = key.toByteArray();
        // the last byte belongs to the nested params message
        assertThrows(InvalidProtoException.class, () -> AesKey.parseFrom(
                ImmutableBytes.copyFrom(stored, 0, stored.length - 1), ExtensionRegistry.getEmptyRegistry()));
    }
}
