/*
 * Closed set of four named constants. The private constructor stops other instances from being
 * created, so callers can compare them by reference. toString returns the name each constant was
 * built with.
 */
package app.auth.rpc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class PrefixKind {
    public static final PrefixKind tinkPrefix = new PrefixKind(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    public static final PrefixKind crunchyPrefix = new PrefixKind(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    public static final PrefixKind legacyPrefix = new PrefixKind(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    public static final PrefixKind rawPrefix = new PrefixKind(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(""));
    private final String name;

    private PrefixKind(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
