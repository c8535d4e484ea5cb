package app.auth.rpc;

/**
 * Schema of a message set, whose items are extensions. With no extension registered, each item
 * is kept as an unknown field, as the standard schema of a message without fields does.
 */
public final class MessageSetSchema {
    private MessageSetSchema() {
    }

    public static Schema create(UnknownFields unknownFieldSchema, Object extensionSchema, MessageLite defaultInstance) {
        return StandardMessageSchema.create(defaultInstance.getClass(),
                (MessageDescriptor) ((AbstractMessage) defaultInstance).dynamicMethod(3, null, null),
                NewInstanceSchemas.lite(), ListFieldSchema.lite(), unknownFieldSchema, extensionSchema, null);
    }
}
