package app.auth.rpc;

/** What a monitoring registration hands back ({@link MonitoringRegistration}). */
interface MonitoringHandle {
}
