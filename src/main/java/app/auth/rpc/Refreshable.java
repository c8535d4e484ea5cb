/*
 * A public interface whose implementers supply one refresh action with no arguments and no result.
 */
package app.auth.rpc;

public interface Refreshable {

    void refresh();
}
