package app.auth.exchange;

/** The connection policy ExchangeClient gives the service connection; it has no settings. */
final class ConnectionPolicy implements ServiceConnectionPolicy {
    static final ConnectionPolicy instance = new ConnectionPolicy();

    private ConnectionPolicy() {
    }
}
