/*
 * Receives the result of a task that completed successfully; the value may be null.
 */
package app.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult tResult);
}
