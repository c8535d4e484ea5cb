package app.proto.runtime;

/** The callback on which the event-logging service answers a SnapshotOperation. */
final class StatusCallback {
    StatusCallback(SnapshotOperation operation) {
    }
}
