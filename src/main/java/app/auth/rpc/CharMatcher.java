/*
 * Abstract test on one character; forChar wraps a single character in an IsCharMatcher.
 */
package app.auth.rpc;

public abstract class CharMatcher {
    protected CharMatcher() {
    }

    public static CharMatcher forChar(char c) {
        return new IsCharMatcher(c);
    }

    public abstract boolean matches(char c);

}
