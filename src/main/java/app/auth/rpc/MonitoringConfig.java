/*
 * Holds one flag, fixed at construction, saying whether monitoring is on.
 */
package app.auth.rpc;

/** Whether monitoring is on. */
final class MonitoringConfig {
    private final boolean enabled;

    MonitoringConfig(boolean enabled) {
        this.enabled = enabled;
    }

    boolean isEnabled() {
        return enabled;
    }
}
