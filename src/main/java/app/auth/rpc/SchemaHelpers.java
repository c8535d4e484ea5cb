package app.auth.rpc;

/**
 * Checks and parts shared by the schemas. Only the lite runtime is here: the full runtime's
 * unknown-field schemas are absent, as in any lite build.
 */
public final class SchemaHelpers {
    private static final UnknownFields LITE_UNKNOWN_FIELD_SCHEMA = new UnknownFields();

    private SchemaHelpers() {
    }

    public static void checkMessageClass(Class messageType) {
        if (!AbstractMessage.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Message classes must extend AbstractMessage: " + messageType.getName());
        }
    }

    public static UnknownFields liteUnknownFieldSchema() {
        return LITE_UNKNOWN_FIELD_SCHEMA;
    }

    public static UnknownFields proto2UnknownFieldSchema() {
        return null;
    }

    public static UnknownFields proto3UnknownFieldSchema() {
        return null;
    }
}
