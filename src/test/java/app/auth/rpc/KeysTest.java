package app.auth.rpc;

import static app.auth.rpc.AeadTest.hex;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import org.junit.Test;

public class KeysTest {
    private static KeyEntry key(PrefixKind variant, Integer id) throws GeneralSecurityException {
        return new KeyEntryBuilder(null)
                .setParameters(new KeyParameters(32, 16, variant, null))
                .setKeyBytes(KeyBytes.fromBytes(new byte[32], null))
                .setIdRequirement(id)
                .build();
    }

    @Test
    public void outputPrefixFollowsTheVariant() throws Exception {
        assertArrayEquals(hex("0101020304"), key(PrefixKind.tinkPrefix, 0x01020304).getOutputPrefix().toByteArray());
        assertArrayEquals(hex("0001020304"), key(PrefixKind.legacyPrefix, 0x01020304).getOutputPrefix().toByteArray());
        assertArrayEquals(hex("0001020304"), key(PrefixKind.crunchyPrefix, 0x01020304).getOutputPrefix().toByteArray());
        assertArrayEquals(new byte[0], key(PrefixKind.rawPrefix, null).getOutputPrefix().toByteArray());
        assertEquals(16 + 5, ((KeyParameters) key(PrefixKind.crunchyPrefix, 7).getParameters()).getPrefixSize());
    }

    @Test
    public void mismatchedKeysAreRefused() {
        assertThrows(GeneralSecurityException.class, () -> key(PrefixKind.tinkPrefix, null));
        assertThrows(GeneralSecurityException.class, () -> key(PrefixKind.rawPrefix, 5));
        assertThrows(GeneralSecurityException.class, () -> new KeyEntryBuilder(null)
                .setParameters(new KeyParameters(32, 16, PrefixKind.rawPrefix, null))
                .setKeyBytes(KeyBytes.fromBytes(new byte[16], null))
                .build());
        assertThrows(GeneralSecurityException.class, () -> new KeyEntryBuilder(null).build());
    }

    @Test
    public void keyIsMadeFromEachNamedFormat() throws Exception {
        KeyFormatFactory factory = new KeyFormatFactory(null, KeySizeFormat.class);
        for (Object info : factory.keyFormats().values()) {
            KeySizeFormat format = (KeySizeFormat) ((KeyFormatInfo) info).format;
            factory.validateKeyFormat(format);
            KeyProto3 key = (KeyProto3) factory.generateKey(format);
            assertEquals(0, key.getVersion());
            assertEquals(64, key.getKeyValue().size());
            assertFalse(Arrays.equals(key.getKeyValue().toByteArray(),
                    ((KeyProto3) factory.generateKey(format)).getKeyValue().toByteArray()));
        }
        assertThrows(InvalidAlgorithmParameterException.class, () -> factory.validateKeyFormat(
                (KeySizeFormat) KeySizeFormat.newBuilder().setKeySize(32).build()));
    }

    @Test
    public void macParamsKeepTheirHashAndTagSize() {
        HmacParams params = (HmacParams) HmacParams.newBuilder().setHashType(5).setTagSize(16).build();
        assertEquals(5, params.getHashType());
        assertEquals(16, params.getTagSize());
        // a hash this build does not know reads as unrecognized
        assertEquals(1, ((HmacParams) HmacParams.newBuilder().setHashType(9).build()).getHashType());
    }

    @Test
    public void keysetIsBuiltOnce() {
        KeysetBuilder builder = new KeysetBuilder();
        builder.build();
        assertThrows(IllegalStateException.class, builder::build);
    }

    @Test
    public void randomBytesAndHex() {
        byte[] a = RandomBytes.randomBytes(32);
        assertEquals(32, a.length);
        assertFalse(Arrays.equals(a, RandomBytes.randomBytes(32)));

        // The digit table is a hidden string: this run gives its key a table of its own.
        System.setProperty("lookup.", "ABCDEFGHIJKLMNOP");
        try {
            assertEquals("ABBPPA", HexEncoding.toHex(new byte[] {0x01, 0x1f, (byte) 0xf0}));
        } finally {
            System.clearProperty("lookup.");
        }
    }
}
