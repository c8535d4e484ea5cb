/*
 * Declares, without state or code, the steps a schema needs for extension-style fields. These
 * cover creating and converting FieldSets, merging from a reader or unknown bytes, parsing by
 * field number, making messages immutable and checking for extensions.
 */
package app.auth.rpc;

abstract class SchemaOperations {

    abstract FieldSet newMapDefault(Object object);

    abstract FieldSet toMutable(Object object);

    abstract Object mergeField(Object container, FieldReader reader, Object extension, ExtensionRegistry registry, FieldSet fields, Object unknown, UnknownFields unknownFields);

    abstract Object parseField(ExtensionRegistry registry, MessageLite defaultInstance, int fieldNumber);

    abstract void makeImmutable(Object message);

    abstract void mergeFromReader(FieldReader input, Object message, ExtensionRegistry extensionRegistry, FieldSet set);

    abstract void mergeFromUnknown(ImmutableBytes unknownFields, Object map, ExtensionRegistry extensionRegistry, FieldSet fieldSet);

    abstract boolean hasExtensions(MessageLite defaultInstance);
}
