package app.auth.rpc;

/** A factory for one serialization: the identifier it is kept under and the class it serializes. */
class ProtoFactory {
    final Bytes objectIdentifier;
    final Class serializationClass;

    ProtoFactory(Bytes objectIdentifier, Class serializationClass, Object unused) {
        this.objectIdentifier = objectIdentifier;
        this.serializationClass = serializationClass;
    }
}
