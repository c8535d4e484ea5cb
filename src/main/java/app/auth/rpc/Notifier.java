/*
 * A package-private callback that takes a com.google.firebase.auth.q0.b value plus any number of
 * extra arguments.
 */
package app.auth.rpc;

interface Notifier {
    void notify(com.google.firebase.auth.q0.b state, Object... args);
}
