package app.auth.rpc;

/**
 * Escapes a byte string for a readable text: printable ASCII stays, quotes and backslashes get a
 * backslash, the usual control characters their letter and any other byte three octal digits.
 */
final class TextEscaper {
    private TextEscaper() {
    }

    static String escape(ImmutableBytes input) {
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            int b = input.byteAt(i) & 0xFF;
            switch (b) {
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case '"': builder.append("\\\""); break;
                case '\'': builder.append("\\'"); break;
                case '\\': builder.append("\\\\"); break;
                default:
                    if (b >= 0x20 && b < 0x7F) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\').append((char) ('0' + (b >>> 6)))
                                .append((char) ('0' + ((b >>> 3) & 7))).append((char) ('0' + (b & 7)));
                    }
            }
        }
        return builder.toString();
    }
}
