package app.auth.rpc;

/**
 * Shared empty values of the message runtime.
 */
final class Empties {
    static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Empties() {
    }
}
