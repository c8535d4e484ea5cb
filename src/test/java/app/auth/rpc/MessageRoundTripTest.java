package app.auth.rpc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.proto.runtime.InvalidProtoException;
import app.proto.runtime.MalformedProtoException;

public class MessageRoundTripTest {
    private static SimpleKeyMessage parse(int... bytes) {
        byte[] wire = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            wire[i] = (byte) bytes[i];
        }
        return SimpleKeyMessage.parseFrom(ImmutableBytes.copyFrom(wire, 0, wire.length),
                ExtensionRegistry.getEmptyRegistry());
    }

    // A varint, a length-delimited value, a fixed32, a group holding a varint, and a fixed64.
    private static final int[] WIRE = {0x08, 0x96, 0x01, 0x12, 0x03, 'k', 'e', 'y', 0x1D, 1, 2, 3, 4,
            0x23, 0x08, 0x05, 0x24, 0x29, 1, 2, 3, 4, 5, 6, 7, 8};

    @Test
    public void keyMessageIsWrittenBackAsReadAndComparedByContent() {
        SimpleKeyMessage message = parse(WIRE);
        byte[] written = message.toByteArray();
        assertEquals(WIRE.length, message.getSerializedSize());
        for (int i = 0; i < WIRE.length; i++) {
            assertEquals((byte) WIRE[i], written[i]);
        }
        SimpleKeyMessage again = SimpleKeyMessage.parseFrom(message.toByteString(), ExtensionRegistry.getEmptyRegistry());
        assertEquals(message, again);
        assertEquals(message.hashCode(), again.hashCode());
        AbstractMessage rebuilt = (AbstractMessage) message.toBuilder().build();
        assertEquals(message, rebuilt);
        assertArrayEquals(written, rebuilt.toByteArray());

        int[] other = WIRE.clone();
        other[7] = 'x';
        assertNotEquals(message, parse(other));
        assertEquals(0, parse().getSerializedSize());
    }

    private static ImmutableBytes bytes(String text) {
        byte[] data = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return ImmutableBytes.copyFrom(data, 0, data.length);
    }

    @Test
    public void builtMessageCarriesItsFieldsThroughBytesBuildersAndComparison() {
        TokenBuilder builder = SimpleKeyMessage.newBuilder().setPayload(bytes("secret-payload-1"));
        SimpleKeyMessage message = (SimpleKeyMessage) builder.build();
        SimpleKeyMessage parsed = SimpleKeyMessage.parseFrom(message.toByteString(), ExtensionRegistry.getEmptyRegistry());
        assertEquals(bytes("secret-payload-1"), parsed.getPayload());
        assertEquals(message, parsed);
        assertNotEquals(message, SimpleKeyMessage.newBuilder().setPayload(bytes("secret-payload-2")).build());
        assertEquals(bytes("secret-payload-1"), ((SimpleKeyMessage) message.toBuilder().build()).getPayload());
        assertEquals(bytes("secret-payload-1"), ((SimpleKeyMessage) builder.clearVersion(0).build()).getPayload());
    }

    @Test
    public void builderChangesOnlyMessagesNotYetBuilt() {
        AesGcmKeyFormatBuilder builder = AesGcmKeyFormat.newBuilder().setKeySize(7);
        AesGcmKeyFormat first = (AesGcmKeyFormat) builder.build();
        assertEquals(7, first.getKeySize());
        AesGcmKeyFormat second = (AesGcmKeyFormat) builder.setKeySize(9).build();
        assertEquals(9, second.getKeySize());
        assertEquals(7, first.getKeySize());
        assertEquals(0, ((AesGcmKeyFormat) AesGcmKeyFormat.newBuilder().build()).getKeySize());
        assertEquals(5, ((ResponseMessage) ResponseMessage.newBuilder().setMode(5).build()).mode);
    }

    @Test
    public void malformedBytesAreRefused() {
        // a length past the end
        assertThrows(InvalidProtoException.class, () -> parse(0x12, 0x05, 'k'));
        // a varint of eleven bytes
        InvalidProtocolBufferException endless = assertThrows(InvalidProtocolBufferException.class,
                () -> parse(0x08, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 1));
        assertTrue(endless.getCause() instanceof MalformedProtoException);
        // a group closed by another field's end tag, a stray end tag, field number 0, wire type 7
        assertThrows(InvalidProtoException.class, () -> parse(0x23, 0x08, 0x05, 0x2C));
        assertThrows(InvalidProtoException.class, () -> parse(0x24));
        assertThrows(InvalidProtoException.class, () -> parse(0x00, 0x01));
        assertThrows(InvalidProtoException.class, () -> parse(0x0F, 0x01));
    }

    @Test
    public void storedMessageIsWrittenThroughTheStreamSinkAndTheStreamClosed() throws Exception {
        SimpleKeyMessage message = parse(WIRE);
        boolean[] closed = {false};
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream() {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        MessageCodec.writeMessage(MessageCodec.readMessage(() -> message), StreamSink.wrap(out));
        assertArrayEquals(message.toByteArray(), out.toByteArray());
        assertTrue(closed[0]);
    }
}
