/*
 * A callback run when a task ends by cancellation; it receives no arguments.
 */
package app.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
