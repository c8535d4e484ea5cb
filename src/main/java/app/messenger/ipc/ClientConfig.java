package app.messenger.ipc;

/**
 * Options a ConnectionManager may be made with; RequestManager gives none (null).
 */
final class ClientConfig {
    private ClientConfig() {
    }
}
