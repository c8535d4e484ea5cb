/*
 * Defines a single callback through which an error is reported as a string.
 */
package app.auth.rpc;

public interface ErrorListener {
    void onError(String error);
}
