package app.auth.rpc;

public final class EmptyProvider implements Marker2 {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {
    }
}
