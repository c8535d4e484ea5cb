package app.auth.rpc;

/** A factory for one serialization: the identifier it is kept under and the class it serializes. */
class ProtoFactory {
    final ImmutableBytes2 objectIdentifier;
    final Class serializationClass;

    ProtoFactory(ImmutableBytes2 objectIdentifier, Class serializationClass, Object unused) {
        this.objectIdentifier = objectIdentifier;
        this.serializationClass = serializationClass;
    }
}
