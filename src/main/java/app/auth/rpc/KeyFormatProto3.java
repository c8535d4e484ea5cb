/*
 * Message type built on AbstractMessage. It holds params, a version and two byte-string fields.
 * Its single DEFAULT_INSTANCE is registered when the class loads, and both newBuilder and
 * parseFrom start from it. dynamicMethod answers numbered requests with a flag byte, field layout
 * info, a fresh instance, a builder or the default instance.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class KeyFormatProto3 extends AbstractMessage implements MessageMarker {
    
    static final KeyFormatProto3 DEFAULT_INSTANCE = new KeyFormatProto3();
    
    StatusMessage params;
    
    int version;
    
    ImmutableBytes outputPrefix = ImmutableBytes.EMPTY;
    
    /**
     * Starts as the same EMPTY reference as outputPrefix. No method in this class reassigns either
     * field.
     */
    ImmutableBytes outputPrefixCopy = this.outputPrefix;

    
    static {
        // Runs after DEFAULT_INSTANCE is created, because static initialisers run in textual
        // order.
        AbstractMessage.registerDefault(KeyFormatProto3.class, DEFAULT_INSTANCE);
    }

    private KeyFormatProto3() {}

    public static KeyFormatProtoBuilder newBuilder() {
        return (KeyFormatProtoBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static KeyFormatProto3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyFormatProto3 parseFrom(ImmutableBytes byteString, ExtensionRegistry extensionRegistry) {
        return (KeyFormatProto3) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * Sets version to 0 whatever value is passed.
     */
    static void clearVersionField(KeyFormatProto3 message, int version) {
        message.version = 0;
    }

    static void setParams(KeyFormatProto3 message, StatusMessage params) {
        // getClass() throws NullPointerException on a null params before the field is assigned.
        params.getClass();
        message.params = params;
    }

    public final int getVersion() {
        return this.version;
    }

    public final StatusMessage getParams() {
        // Reports a null params field as StatusMessage's default instance, so this getter never
        // returns null.
        return this.params == null ? StatusMessage.getDefaultInstance() : this.params;
    }

    public final ImmutableBytes getOutputPrefix() {
        return this.outputPrefix;
    }

    public final ImmutableBytes getOutputPrefixCopy() {
        return this.outputPrefixCopy;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Request numbers are offset by one: method 1 maps to case 0, and any value outside 1 to 6
        // returns null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")};
                return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new KeyFormatProto3();
            }
            case 4: {
                return new KeyFormatProtoBuilder(null);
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
