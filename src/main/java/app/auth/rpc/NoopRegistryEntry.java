/*
 * Monitoring listener with no behaviour; its constructor ignores the source it is given.
 */
package app.auth.rpc;

final class NoopRegistryEntry implements MonitoringListener {

    NoopRegistryEntry(MonitoringSource monitoringSource) {
    }
}
