package app.auth.rpc;

/** ASCII letters, whose case {@link DigestHelper} flips. */
final class CharCase {
    private CharCase() {
    }

    static boolean isAsciiLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }
}
