package app.auth.rpc;

/** Whether only FIPS 140-2 validated primitives may be used. This build carries no FIPS module. */
final class ModeFlags {
    private ModeFlags() {
    }

    static boolean isActive() {
        return false;
    }
}
