/*
 * Maps a successful result to another task, whose outcome becomes the chained task's outcome.
 */
package app.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> apply(TResult tResult);
}
