/*
 * Message type with a version and a key value byte string. parseFrom decodes bytes starting from
 * the shared DEFAULT_INSTANCE and can throw InvalidProtoException. dynamicMethod supplies
 * instances, builders and field layout on request.
 */
package app.auth.rpc;

import app.proto.runtime.InvalidProtoException;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class KeyProto3 extends AbstractMessage implements MessageMarker {
    
    static final KeyProto3 DEFAULT_INSTANCE = new KeyProto3();
    
    int version;
    
    /**
     * Starts as ImmutableBytes.EMPTY, so a fresh or default message returns an empty value here
     * rather than null.
     */
    ImmutableBytes keyValue = ImmutableBytes.EMPTY;

    
    static {
        AbstractMessage.registerDefault(KeyProto3.class, DEFAULT_INSTANCE);
    }

    private KeyProto3() {}

    public static KeyProto3Builder newBuilder() {
        return (KeyProto3Builder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static KeyProto3 parseFrom(ImmutableBytes byteString, ExtensionRegistry extensionRegistry) throws InvalidProtoException {
        return (KeyProto3) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * Sets version to 0 regardless of the argument.
     */
    static void clearVersionField(KeyProto3 message, int version) {
        message.version = 0;
    }

    public final int getVersion() {
        return version;
    }

    public final ImmutableBytes getKeyValue() {
        return keyValue;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                // The object list has two entries, one per declared field, where the four-field
                // messages in this package pass four.
                Object[] objects = new Object[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")};
                return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new KeyProto3();
            }
            case 4: {
                return new KeyProto3Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
