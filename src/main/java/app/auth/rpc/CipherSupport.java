package app.auth.rpc;

/**
 * Whether an algorithm may be used in the current mode: 1 for one outside FIPS, 2 for one that FIPS
 * allows only through BoringCrypto, which this build does not carry; outside FIPS-only mode both may.
 */
final class CipherSupport {
    private CipherSupport() {
    }

    static boolean isSupported(int kind) {
        return !ModeFlags.isActive();
    }
}
