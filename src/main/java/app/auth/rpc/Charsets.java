package app.auth.rpc;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The character sets the rpc code encodes with. */
final class Charsets {
    static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
