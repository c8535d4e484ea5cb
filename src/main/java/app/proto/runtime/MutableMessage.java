/*
 * Builder for a message: merges another message in, then builds the result.
 */
package app.proto.runtime;

public interface MutableMessage extends MessageOrBuilder, Cloneable {
    ProtoMessage getDefaultInstance();

    MutableMessage mergeFrom(ProtoMessage protoMessage);

    ProtoMessage build();
}
