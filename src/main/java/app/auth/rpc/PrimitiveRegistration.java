package app.auth.rpc;

/** Parses the serialized key formats of one type URL; registered with {@link ConfigRegistry}. */
final class PrimitiveRegistration {
    final KeyFactory parser;
    final Bytes typeUrl;

    private PrimitiveRegistration(KeyFactory parser, Bytes typeUrl) {
        this.parser = parser;
        this.typeUrl = typeUrl;
    }

    static PrimitiveRegistration create(KeyFactory parser, Bytes typeUrl, Class resultClass) {
        return new PrimitiveRegistration(parser, typeUrl);
    }
}
