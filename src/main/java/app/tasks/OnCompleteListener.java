/*
 * Receives the finished task itself, whatever its outcome, and can query its state.
 */
package app.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
