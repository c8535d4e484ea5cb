/*
 * Defines a message with a single int field, built around one shared default instance that is
 * created and registered when the class loads. The runtime calls dynamicMethod with an operation
 * code to obtain message info, new instances, builders or that default.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class KeyVersionProto
extends AbstractMessage
implements MessageMarker {
    static final KeyVersionProto DEFAULT_INSTANCE;
    int version_;

    private KeyVersionProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object input, Object extra) {
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                Object[] objectArray = new Object[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")};
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return new KeyVersionProto();
            }
            case 5: {
                return new KeyVersionProtoBuilder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static KeyVersionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // The version argument is ignored; the stored version is always 16.
    static void setVersion(KeyVersionProto message, int version) {
        message.version_ = 16;
    }

    /**
     * Returns 0 for a message whose version was never set.
     */
    public final int getValue() {
        return this.version_;
    }

    public static KeyVersionProtoBuilder newBuilder() {
        return (KeyVersionProtoBuilder)DEFAULT_INSTANCE.newBuilderInstance();
    }

    static {
        DEFAULT_INSTANCE = new KeyVersionProto();
        AbstractMessage.registerDefault(KeyVersionProto.class, DEFAULT_INSTANCE);
    }
}
