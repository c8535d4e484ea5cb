/*
 * Holds the process-wide Provider; it defaults to a NullLogger built with null and is read through
 * a volatile field.
 */
package app.auth.rpc;

public final class ProviderHolder {
    private static final Provider DEFAULT = new NullLogger(null);
    private static volatile Provider current = DEFAULT;

    public static Provider getCurrent() {
        return current;
    }
}
