/*
 * Defines a message carrying a version number, HMAC parameters and a salt, using the same
 * default-instance and dynamicMethod pattern as KeyVersionProto. Builders and parseFrom produce
 * instances starting from the registered default. Package-level static setters write the fields
 * directly.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class KeysetInfoProto
extends AbstractMessage
implements MessageMarker {
    static final KeysetInfoProto DEFAULT_INSTANCE;
    int version_;
    HmacParams params_;
    /**
     * getSalt returns this shared empty value until something assigns salt_.
     */
    ImmutableBytes salt_ = ImmutableBytes.EMPTY;

    private KeysetInfoProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object input, Object extra) {
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                // Holds one entry per field, three in all, for the message info built from the
                // default instance.
                Object[] objectArray = new Object[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")};
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return new KeysetInfoProto();
            }
            case 5: {
                return new KeysetInfoProtoBuilder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public static KeysetInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setVersion(KeysetInfoProto message, int version) {
        message.version_ = version;
    }

    static void setParams(KeysetInfoProto message, HmacParams params) {
        // A null argument throws NullPointerException here, before params_ is assigned.
        params.getClass();
        message.params_ = params;
    }

    public final int getVersion() {
        return this.version_;
    }

    /**
     * An unset field reads as the HmacParams default instance rather than null.
     */
    public final HmacParams getParams() {
        HmacParams params = this.params_;
        if (params == null) {
            params = HmacParams.getDefaultInstance();
        }
        return params;
    }

    public final ImmutableBytes getSalt() {
        return this.salt_;
    }

    public static KeysetInfoProtoBuilder newBuilder() {
        return (KeysetInfoProtoBuilder)DEFAULT_INSTANCE.newBuilderInstance();
    }

    /**
     * Parses the bytes with the default instance as the prototype for the new message.
     */
    public static KeysetInfoProto parseFrom(ImmutableBytes byteString, ExtensionRegistry extensionRegistry) {
        return (KeysetInfoProto)AbstractMessage.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new KeysetInfoProto();
        AbstractMessage.registerDefault(KeysetInfoProto.class, DEFAULT_INSTANCE);
    }
}
