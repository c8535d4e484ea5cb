package com.telnenor.security;

/** The security core's string lookup: hands on to the app's hidden-string lookup. */
public final class SecurityCore {
    private SecurityCore() {
    }

    public static String decode(String key) {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(key);
    }
}
