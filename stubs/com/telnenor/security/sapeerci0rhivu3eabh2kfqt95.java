/*
 * Stand-in for the app's hidden-string lookup. It decodes nothing: it hands back the key it is
 * given, unchanged, so the code runs on the keys as opaque names. A run or a test may give a key a
 * value of its own for that run alone with the system property "lookup.<key>" (a local address, a
 * temporary path); never the hidden text.
 */
package com.telnenor.security;

public final class sapeerci0rhivu3eabh2kfqt95 {
    private sapeerci0rhivu3eabh2kfqt95() {
    }

    public static String fcan89fbi0rqsr10l8cssqf8s8(String key) {
        return System.getProperty("lookup." + key, key);
    }
}
