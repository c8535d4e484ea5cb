/*
 * Defines a message holding a version number and a byte payload, built on AbstractMessage. A
 * shared default instance is registered for the class when it loads; newBuilder and parseFrom
 * start from it, and dynamicMethod answers the base class's numbered requests with that default, a
 * fresh instance, a new TokenBuilder, or field metadata.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class SimpleKeyMessage extends AbstractMessage
        implements MessageMarker {
    static final SimpleKeyMessage DEFAULT_INSTANCE = new SimpleKeyMessage();

    int version;
    /**
     * The payload starts as ImmutableBytes.EMPTY rather than null, so getPayload on an unset
     * message returns an empty value.
     */
    ImmutableBytes payload = ImmutableBytes.EMPTY;

    static {
        AbstractMessage.registerDefault(SimpleKeyMessage.class, DEFAULT_INSTANCE);
    }

    private SimpleKeyMessage() {
    }

    public static TokenBuilder newBuilder() {
        return (TokenBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static SimpleKeyMessage parseFrom(ImmutableBytes data, ExtensionRegistry extensionRegistry) {
        return (SimpleKeyMessage)
                AbstractMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    static void setVersion(SimpleKeyMessage message, int value) {
        message.version = value;
    }

    public final int getVersion() {
        return version;
    }

    public final ImmutableBytes getPayload() {
        return payload;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Requests are numbered from 1, so case 0 is method 1, case 2 is method 3, and so on;
        // method 2 and any number outside 1..6 fall through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = new Object[2];
                Object entry = sapeerci0rhivu3eabh2kfqt95
                        .fcan89fbi0rqsr10l8cssqf8s8("")
                        ;
                objects[0] = entry;
                entry = sapeerci0rhivu3eabh2kfqt95
                        .fcan89fbi0rqsr10l8cssqf8s8("")
                        ;
                objects[1] = entry;
                return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }

            case 3:
                return new SimpleKeyMessage();

            case 4:
                return new TokenBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
