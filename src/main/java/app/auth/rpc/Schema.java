/*
 * Keeps a message kind's reading, writing, comparing and merging apart from its class.
 * SchemaRegistry holds one instance per class, and StandardMessageSchema implements every method
 * by reflecting over the class's instance fields.
 */
package app.auth.rpc;

import java.io.IOException;

/**
 * Reads, writes, sizes, compares and merges the messages of one kind.
 */
public interface Schema<T> {
    T newInstance();

    boolean equals(T message, T other);

    int hashCode(T message);

    void mergeFrom(T message, T other);

    int getSerializedSize(T message);

    void writeTo(T message, CodedWriters writer);

    void mergeFrom(T message, FieldReader reader, ExtensionRegistry extensionRegistry) throws IOException;

    void mergeFrom(T message, byte[] data, int position, int limit, ExtensionOptions options) throws IOException;

    void makeImmutable(T message);

    boolean isInitialized(T message);
}
