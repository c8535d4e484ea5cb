package app.auth.rpc;

/**
 * Stands for the list field schemas' constructor parameter; always null.
 */
final class ListFieldToken {
    private ListFieldToken() {
    }
}
