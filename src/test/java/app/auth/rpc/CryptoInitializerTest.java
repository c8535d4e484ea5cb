/*
 * Checks that constructing CryptoInitializer fills the shared ConfigRegistry so it can parse
 * serialized keys, and that each parsed key's output prefix follows its OutputPrefixType.
 */
package app.auth.rpc;

import static app.auth.rpc.AeadTest.hex;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.security.GeneralSecurityException;

import org.junit.Test;

public class CryptoInitializerTest {
    private static ProtoKey serialized(OutputPrefixType prefixType, Integer id) {
        byte[] keyValue = new byte[32];
        return new ProtoKey(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), KeyProto3.newBuilder()
                .setKeyValue(ImmutableBytes.copyFrom(keyValue, 0, keyValue.length)).build().toByteString(), prefixType, id);
    }

    @Test
    public void initializerRegistersKeysParsedWithTheirOutputPrefix() throws Exception {
        // The instance is discarded; the test relies only on what the constructor registers in
        // ConfigRegistry.getInstance().
        new CryptoInitializer();
        ConfigRegistry registry = ConfigRegistry.getInstance();

        KeyEntry tink = (KeyEntry) registry.parseKey(serialized(OutputPrefixType.TINK, 0x01020304), null);
        // TINK prefix is byte 0x01 then the id big-endian, so 0x01020304 gives 01 01 02 03 04.
        assertArrayEquals(hex("0101020304"), tink.getOutputPrefix().toByteArray());
        KeyEntry crunchy = (KeyEntry) registry.parseKey(serialized(OutputPrefixType.CRUNCHY, 7), null);
        // CRUNCHY puts 0x00 before the id instead: id 7 gives 00 00 00 00 07.
        assertArrayEquals(hex("0000000007"), crunchy.getOutputPrefix().toByteArray());
        // RAW takes no id and maps to PrefixKind.rawPrefix, while UNKNOWN_PREFIX is refused.
        KeyEntry raw = (KeyEntry) registry.parseKey(serialized(OutputPrefixType.RAW, null), null);
        assertSame(PrefixKind.rawPrefix, ((KeyParameters) raw.getParameters()).getVariant());
        assertThrows(GeneralSecurityException.class, () -> registry.parseKey(serialized(OutputPrefixType.UNKNOWN_PREFIX, null), null));
    }
}
