package app.auth.rpc;

/** Receives the monitoring events of what it is registered for. */
interface MonitoringListener {
}
