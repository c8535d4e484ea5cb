/*
 * Checks that a schema made by MessageFactoryImpl for AesKey measures a parsed message at its wire
 * length, compares parsed messages by content and creates new AesKey instances.
 */
package app.proto.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.auth.rpc.AesKey;
import app.auth.rpc.ExtensionRegistry;
import app.auth.rpc.ImmutableBytes;
import app.auth.rpc.Schema;

public class MessageFactoryImplTest {
    private static AesKey parse(byte... wire) {
        return AesKey.parseFrom(ImmutableBytes.copyFrom(wire, 0, wire.length), ExtensionRegistry.getEmptyRegistry());
    }

    @Test
    public void schemaOfAProjectMessageSizesComparesAndMakesInstances() {
        Schema<AesKey> schema = new MessageFactoryImpl().createSchema(AesKey.class);
        // Field 1 as varint 1, then field 2 as a two-byte length-delimited value: six bytes, which
        // the serialized size must match.
        byte[] wire = {0x08, 0x01, 0x12, 0x02, 'k', 'y'};
        AesKey key = parse(wire);

        assertEquals(wire.length, schema.getSerializedSize(key));
        assertTrue(schema.equals(key, parse(wire)));
        assertFalse(schema.equals(key, parse((byte) 0x08, (byte) 0x02)));
        assertTrue(schema.newInstance() instanceof AesKey);
    }
}
