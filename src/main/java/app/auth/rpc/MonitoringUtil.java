package app.auth.rpc;

/** The listener of a monitoring config, and the listener used when monitoring is off. */
final class MonitoringUtil {
    static final MonitoringListener defaultListener = new NoopRegistryEntry(null);

    private MonitoringUtil() {
    }

    static MonitoringListener fromConfig(MonitoringConfig config) {
        return config.isEnabled() ? new MonitoringListener() { } : defaultListener;
    }
}
