/* Stand-in: another name of the hidden-string lookup; hands on to sapeerci0rhivu3eabh2kfqt95. */
package com.telnenor.security;

public final class SecureStrings {
    private SecureStrings() {
    }

    public static String get(String key) {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(key);
    }
}
