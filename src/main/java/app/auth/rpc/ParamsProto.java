/*
 * Protobuf-lite style message holding a version and a KeyInfo params field, with a shared default
 * instance registered when the class loads. newBuilder and parseFrom both start from that default
 * instance. dynamicMethod answers numbered operation requests from the AbstractMessage base.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class ParamsProto extends AbstractMessage implements MessageMarker {
    static final ParamsProto DEFAULT_INSTANCE;
    int version;
    KeyInfo params;

    static {
        // The default instance is assigned and registered in the static block, before newBuilder
        // or parseFrom can run.
        ParamsProto defaultInstance = new ParamsProto();
        DEFAULT_INSTANCE = defaultInstance;
        AbstractMessage.registerDefault(ParamsProto.class, defaultInstance);
    }

    private ParamsProto() {
    }

    public static ParamsProtoBuilder newBuilder() {
        return (ParamsProtoBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static ParamsProto parseFrom(ImmutableBytes bytes, ExtensionRegistry extensionRegistry) {
        return (ParamsProto) AbstractMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    /**
     * The version becomes 0 whatever value is passed.
     */
    static void clearVersion(ParamsProto proto, int version) {
        proto.version = 0;
    }

    static void setParams(ParamsProto proto, KeyInfo params) {
        // throws on null
        params.getClass();
        proto.params = params;
    }

    public final int getVersion() {
        return this.version;
    }

    /**
     * An unset params field reads as KeyInfo's default instance rather than null.
     */
    public final KeyInfo getParams() {
        KeyInfo params = this.params;
        if (params == null) {
            return KeyInfo.getDefaultInstance();
        }
        return params;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The codes are shifted by one. Code 1 returns byte 1, 3 the raw message info, 4 a new
        // empty message, 5 a new builder and 6 the default instance. Code 2 and any unknown code
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return AbstractMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")});
            case 3:
                return new ParamsProto();
            case 4:
                return new ParamsProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
