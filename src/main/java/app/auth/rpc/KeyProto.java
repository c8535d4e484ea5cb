/*
 * A message pairing a KeyDescriptor with raw key bytes. Its value starts as empty bytes rather
 * than null. The default instance is created by its field initializer and registered in the static
 * block that follows. Parsing from a stream and new builders both start from that default.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.InputStream;

public final class KeyProto extends AbstractMessage
        implements MessageMarker {
    static final KeyProto DEFAULT_INSTANCE = new KeyProto();
    KeyDescriptor descriptor;
    ImmutableBytes value;

    static {
        AbstractMessage.registerDefault(KeyProto.class, DEFAULT_INSTANCE);
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public final ImmutableBytes getValue() {
        return this.value;
    }

    public static KeyProto parseFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        return (KeyProto) parseFromStream(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static void setDescriptor(KeyProto message, KeyDescriptor descriptor) {
        // Throws on a null descriptor before assigning it.
        descriptor.getClass();
        message.descriptor = descriptor;
    }

    @Override
    protected final Object dynamicMethod(int method, Object input, Object extra)
    {
        // The method number is one-based, so method 7 and any number not listed return null.
        switch(method-1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")
                });
            case 3:
                return new KeyProto();
            case 4:
                return new KeyProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return null;
            default:
                return null;
        }
    }

    private KeyProto() {
       // Keeps getValue non-null for a message whose value was never set.
       value = ImmutableBytes.EMPTY;
    }
}
