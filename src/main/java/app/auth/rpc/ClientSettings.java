package app.auth.rpc;

/** The settings a {@link RequestConfig} is made with. */
public final class ClientSettings {
    private ClientSettings() {
    }
}
