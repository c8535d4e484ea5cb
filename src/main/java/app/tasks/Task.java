/*
 * An abstract handle for an asynchronous result with three end states: success with a result,
 * failure with an exception, or cancellation. Registering success and failure listeners and
 * querying state are abstract. Completion listeners, cancel listeners and the chaining methods
 * throw UnsupportedOperationException unless a subclass overrides them, as TaskImpl does.
 * Registration methods return the task so calls can be chained.
 */
package app.tasks;

public abstract class Task<TResult> {
    public abstract Task<TResult> addOnFailureListener(OnFailureListener onFailureListener);
    public abstract Task<TResult> addOnFailureListener(java.util.concurrent.Executor executor, OnFailureListener onFailureListener);
    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> onSuccessListener);
    public abstract Task<TResult> addOnSuccessListener(java.util.concurrent.Executor executor, OnSuccessListener<? super TResult> onSuccessListener);
    public abstract Exception getException();
    /**
     * TaskImpl throws on an incomplete or canceled task, and wraps a stored exception in
     * WrappedRuntimeException.
     */
    public abstract TResult getResult();
    /**
     * Same as getResult, but a stored exception of type X is thrown as is instead of wrapped.
     */
    public abstract <X extends Throwable> TResult getResult(Class<X> cls) throws X;
    public abstract boolean isCanceled();
    /**
     * True once the task has ended in any of the three states, including cancellation.
     */
    public abstract boolean isComplete();
    /**
     * True only for completion with no exception and no cancellation; an incomplete task is not
     * successful.
     */
    public abstract boolean isSuccessful();

    /**
     * The default refuses the call; subclasses that keep listeners override both overloads.
     */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> onCompleteListener) {
        throw new UnsupportedOperationException(com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}uy"));
    }

    public Task<TResult> addOnCompleteListener(java.util.concurrent.Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        throw new UnsupportedOperationException(com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}uy"));
    }

    public Task<TResult> addOnCanceledListener(java.util.concurrent.Executor executor, OnCanceledListener onCanceledListener) {
        throw new UnsupportedOperationException(com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}ux"));
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}uz"));
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(java.util.concurrent.Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        throw new UnsupportedOperationException(com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}uz"));
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException(com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}u{"));
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(java.util.concurrent.Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        throw new UnsupportedOperationException(com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}u{"));
    }

    /**
     * TaskImpl returns a new task at once. The continuation runs only if this task succeeds, while
     * this task's failure or cancellation passes straight to the new task.
     */
    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException(com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}ut"));
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(java.util.concurrent.Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        throw new UnsupportedOperationException(com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}ut"));
    }
}
