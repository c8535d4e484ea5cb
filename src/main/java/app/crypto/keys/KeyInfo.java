/*
 * Holds a protobuf-lite message with a version (field 1), raw key bytes (field 2) and a nested
 * KeyParams (field 3). Callers fill it through the builder from newBuilder, whose setters
 * copy-on-write and then call the message's private setters, and build yields the message. Stored
 * messages are read back with parseFrom and the getters, and unset fields return defaults.
 * dynamicMethod supplies the protobuf runtime with instances, builders, the field layout and a
 * lazily created shared parser. All of these depend on the static block having registered
 * DEFAULT_INSTANCE.
 */
package app.crypto.keys;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class KeyInfo extends GeneratedMessageLite<KeyInfo, KeyInfo.KeyInfoBuilder> implements MessageLiteOrBuilder {

    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile Parser<KeyInfo> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final KeyInfo DEFAULT_INSTANCE = new KeyInfo();
    private KeyParams params_;
    private int version_;
    /**
     * Starts as ByteString.EMPTY rather than null, so getKeyValue returns empty bytes when field 2
     * was never set or parsed.
     */
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(KeyInfo.class, DEFAULT_INSTANCE);
    }

    private KeyInfo() {}

    /**
     * The runtime builds the builder through the NEW_BUILDER case, seeded from DEFAULT_INSTANCE.
     */
    public static KeyInfoBuilder newBuilder() {
        return (KeyInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyInfo parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setKeyValue(ByteString keyValue) {
        // Calling getClass() throws NullPointerException on a null argument, so a null key value
        // is rejected before the field changes.
        keyValue.getClass();
        this.keyValue_ = keyValue;
    }

    private void setParams(KeyParams params) {
        // The same null rejection as setKeyValue, so params_ becomes null only by never being set.
        params.getClass();
        this.params_ = params;
    }

    private void setVersion(int version) {
        this.version_ = version;
    }

    public ByteString getKeyValue() {
        return keyValue_;
    }

    /**
     * Falls back to KeyParams' default instance, so a message built without setParams still
     * returns non-null params.
     */
    public KeyParams getParams() {
        KeyParams params = this.params_;
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public int getVersion() {
        return version_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyInfo();
            case NEW_BUILDER:
                return new KeyInfoBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""),
                        sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("")};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation: only the first caller under the class lock builds
                // the parser, and later calls return the cached one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Always reports initialized, so parsing and build never fail for missing fields.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class KeyInfoBuilder extends GeneratedMessageLite.Builder<KeyInfo, KeyInfoBuilder> implements MessageLiteOrBuilder {
        private KeyInfoBuilder() {
            super(KeyInfo.DEFAULT_INSTANCE);
        }

        public KeyInfoBuilder setKeyValue(ByteString keyValue) {
            // copyOnWrite gives the builder its own instance before mutation, so a message already
            // returned by build is not changed by later setter calls.
            copyOnWrite();
            ((KeyInfo) instance).setKeyValue(keyValue);
            // Returning this lets calls chain, for example
            // newBuilder().setVersion(0).setKeyValue(bytes).setParams(p).build().
            return this;
        }

        public KeyInfoBuilder setParams(KeyParams params) {
            copyOnWrite();
            ((KeyInfo) instance).setParams(params);
            return this;
        }

        public KeyInfoBuilder setVersion(int version) {
            // An int needs no null check, so any value, including 0 or a negative, is stored as
            // given.
            copyOnWrite();
            ((KeyInfo) instance).setVersion(version);
            return this;
        }
    }
}
