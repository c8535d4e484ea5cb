/*
 * Matches only the one character given at construction, by equality.
 */
package app.auth.rpc;

/** Matches one character. */
final class IsCharMatcher extends CharMatcher {
    private final char match;

    IsCharMatcher(char match) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }
}
