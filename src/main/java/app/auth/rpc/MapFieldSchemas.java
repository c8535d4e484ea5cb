package app.auth.rpc;

/**
 * The map field schemas. No message kind of this program has a map field, so there is none.
 */
final class MapFieldSchemas {
    private MapFieldSchemas() {
    }

    static Object lite() {
        return null;
    }

    static Object full() {
        return null;
    }
}
