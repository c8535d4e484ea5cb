package app.auth.rpc;

/** Parses the serialized key formats of one type URL; registered with {@link ConfigRegistry}. */
final class PrimitiveRegistration {
    final KeyFactory parser;
    final ImmutableBytes2 typeUrl;

    private PrimitiveRegistration(KeyFactory parser, ImmutableBytes2 typeUrl) {
        this.parser = parser;
        this.typeUrl = typeUrl;
    }

    static PrimitiveRegistration create(KeyFactory parser, ImmutableBytes2 typeUrl, Class resultClass) {
        return new PrimitiveRegistration(parser, typeUrl);
    }
}
