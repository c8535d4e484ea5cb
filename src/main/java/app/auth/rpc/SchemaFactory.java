package app.auth.rpc;

/**
 * Makes the schema of a message class.
 */
interface SchemaFactory {
    Schema createSchema(Class cls);
}
