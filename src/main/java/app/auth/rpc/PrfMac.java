package app.auth.rpc;

import java.security.Key;

/** An HMAC key and its algorithm name, whose Mac each thread gets from a {@link MacThreadLocal}. */
final class PrfMac {
    private final String algorithm;
    private final Key key;

    PrfMac(String algorithm, Key key) {
        this.algorithm = algorithm;
        this.key = key;
    }

    static String algorithmOf(PrfMac mac) {
        return mac.algorithm;
    }

    static Key keyOf(PrfMac mac) {
        return mac.key;
    }
}
