/*
 * Caches schemas in a concurrent map keyed by class, so lookups after the first take no lock; the
 * single instance and its factory are made when the class loads.
 */
package app.auth.rpc;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * One schema per message class, made on first use by the message schema factory.
 */
final class SchemaRegistry {
    private static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentMap<Class, Schema> schemas = new ConcurrentHashMap<>();
    private final SchemaFactory factory;

    private SchemaRegistry() {
        // If the factory cannot be built, the error becomes IllegalStateException and the class
        // fails to initialise.
        try {
            this.factory = new MessageSchemaFactory();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    Schema schemaFor(Class messageType) {
        Schema schema = this.schemas.get(messageType);
        if (schema == null) {
            schema = this.factory.createSchema(messageType);
            // Two threads may both build a schema for one class; putIfAbsent keeps whichever was
            // stored first, and both callers return that one.
            Schema previous = this.schemas.putIfAbsent(messageType, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }
}
