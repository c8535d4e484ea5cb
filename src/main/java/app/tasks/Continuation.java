package app.tasks;

/**
 * A function that returns a result given an input {@link Task}.
 *
 * @see Task#continueWith(Continuation)
 * @see Task#continueWithTask(Continuation)
 *
* @param <TResult> The result type of the completed task passed into the continuation.
 * @param <TContinuationResult> The result type returned by the continuation.
 */
public interface Continuation<TResult, TContinuationResult> {
    /**
     * Only these two checked exceptions may escape then. Any other checked exception has to be
     * wrapped in an unchecked one.
     */
    TContinuationResult then(Task<TResult> task)
            throws java.io.IOException, java.security.NoSuchAlgorithmException;

}
