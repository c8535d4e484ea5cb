package app.auth.rpc;

/** Whether this runs on Android, whose own crypto providers are then tried first. */
final class ProviderPreference {
    private ProviderPreference() {
    }

    static boolean isPreferred() {
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }
}
