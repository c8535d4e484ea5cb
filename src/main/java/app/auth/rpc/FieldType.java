package app.auth.rpc;

/**
 * The type of a field, by the Java type of its values.
 */
enum FieldType {
    INT32(JavaType.INT),
    INT64(JavaType.LONG),
    FLOAT(JavaType.FLOAT),
    DOUBLE(JavaType.DOUBLE),
    BOOL(JavaType.BOOLEAN),
    STRING(JavaType.STRING),
    BYTES(JavaType.BYTE_STRING),
    ENUM(JavaType.ENUM),
    MESSAGE(JavaType.MESSAGE);

    enum JavaType {
        INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
    }

    private final JavaType javaType;

    FieldType(JavaType javaType) {
        this.javaType = javaType;
    }

    JavaType getJavaType() {
        return this.javaType;
    }
}
