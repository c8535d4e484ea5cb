package app.auth.rpc;

/**
 * The map field schemas. No message kind of this program has a map field, so there is none.
 */
public final class MapFieldSchemas {
    private MapFieldSchemas() {
    }

    public static Object lite() {
        return null;
    }

    public static Object full() {
        return null;
    }
}
