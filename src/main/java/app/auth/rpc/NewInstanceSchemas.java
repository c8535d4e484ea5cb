package app.auth.rpc;

/**
 * Makes a new mutable message from a default instance. Only the lite one is here.
 */
public final class NewInstanceSchemas {
    private static final NewInstanceSchemas LITE = new NewInstanceSchemas();

    NewInstanceSchemas() {
    }

    public static NewInstanceSchemas lite() {
        return LITE;
    }

    public static NewInstanceSchemas full() {
        return null;
    }

    Object newInstance(Object defaultInstance) {
        return ((AbstractMessage) defaultInstance).newMutableInstance();
    }
}
