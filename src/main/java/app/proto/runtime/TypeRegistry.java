/*
 * Answers whether a class is registered and returns its field descriptor.
 */
package app.proto.runtime;

interface TypeRegistry {
    boolean contains(Class<?> cls);

    FieldDescriptor lookup(Class<?> cls);
}
