/*
 * Holds the UTF-8 charset and a null check that throws NullPointerException carrying the given
 * name, and otherwise returns the value for inline use.
 */
package app.proto.runtime;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Shared constants and checks of the message runtime.
 */
final class ProtoHelpers {
    static final Charset CHARSET = StandardCharsets.UTF_8;

    private ProtoHelpers() {
    }

    static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
