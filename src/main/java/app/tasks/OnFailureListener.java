/*
 * Receives the exception stored by a task that failed without being canceled.
 */
package app.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
