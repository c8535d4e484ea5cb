package app.auth.rpc;

/** What a monitoring listener reports on. */
interface MonitoringSource {
}
