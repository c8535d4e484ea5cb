package app.auth.rpc;

/**
 * Makes the schema of a message class.
 */
public interface SchemaFactory {
    <T> Schema<T> createSchema(Class<T> cls);
}
