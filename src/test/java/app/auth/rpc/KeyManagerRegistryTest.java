/*
 * Checks that KeyManagerRegistry.registerKeyManagers lets a fresh ConfigRegistry parse keys and
 * parameters, and that MonitoringRegistration adds a listener to the MonitoringClient registry
 * only when its config is enabled.
 */
package app.auth.rpc;

import static app.auth.rpc.AeadTest.hex;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import org.junit.Test;

public class KeyManagerRegistryTest {
    @Test
    public void keyManagersAreRegisteredAndParseKeysAndFormats() throws Exception {
        // A new registry rather than the shared instance, so only what registerKeyManagers adds is
        // available to it.
        ConfigRegistry registry = new ConfigRegistry();
        KeyManagerRegistry.registerKeyManagers(registry);
        String typeUrl = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("");

        KeyEntry key = (KeyEntry) registry.parseKey(new ProtoKey(typeUrl,
                KeyProto3.newBuilder().setVersion(0).build().toByteString(), OutputPrefixType.TINK, 9), null);
        // TINK with id 9 gives prefix byte 0x01 followed by 9 as four big-endian bytes.
        assertArrayEquals(hex("0100000009"), key.getOutputPrefix().toByteArray());
        KeyParameters params = (KeyParameters) registry.parseParameters(new ProtoKey(typeUrl,
                AesGcmKeyFormat.newBuilder().build().toByteString(), OutputPrefixType.RAW, null));
        assertSame(PrefixKind.rawPrefix, params.getVariant());
    }

    @Test
    public void enabledMonitoringRegistersItsListener() {
        // The monitoring registry is process-wide, so the check is made against its size before
        // this test.
        int before = MonitoringClient.getInstance().getRegistry().entries().size();
        new MonitoringRegistration(new MonitoringConfig(false));
        assertEquals(before, MonitoringClient.getInstance().getRegistry().entries().size());
        new MonitoringRegistration(new MonitoringConfig(true));
        // The enabled registration lands at index before, and its listener must differ from the
        // default one.
        Object[] entry = MonitoringClient.getInstance().getRegistry().entries().get(before);
        assertNotSame(MonitoringUtil.defaultListener, entry[0]);
    }
}
