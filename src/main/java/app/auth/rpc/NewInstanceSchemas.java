package app.auth.rpc;

/**
 * Makes a new mutable message from a default instance. Only the lite one is here.
 */
final class NewInstanceSchemas {
    private static final NewInstanceSchemas LITE = new NewInstanceSchemas();

    NewInstanceSchemas() {
    }

    static NewInstanceSchemas lite() {
        return LITE;
    }

    static NewInstanceSchemas full() {
        return null;
    }

    Object newInstance(Object defaultInstance) {
        return ((AbstractMessage) defaultInstance).newMutableInstance();
    }
}
