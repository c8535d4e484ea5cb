package app.auth.rpc;

/** Parses the serialized key formats of one type URL; registered with {@link ConfigRegistry}. */
final class KeyFormatParser {
    final KeyFactory parser;
    final Bytes typeUrl;

    private KeyFormatParser(KeyFactory parser, Bytes typeUrl) {
        this.parser = parser;
        this.typeUrl = typeUrl;
    }

    static KeyFormatParser create(KeyFactory parser, Bytes typeUrl, Class resultClass) {
        return new KeyFormatParser(parser, typeUrl);
    }
}
