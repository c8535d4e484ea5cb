/*
 * A concrete task that keeps its outcome under a lock, along with a queue of dispatchers for
 * listeners and continuations. Each add method enqueues a dispatcher and then drains the queue if
 * the task is already complete, so late listeners still fire. Each completion method marks the
 * task complete under the lock and then drains outside it. A task completes once: set methods
 * throw on a second attempt and trySet methods return false.
 */
package app.tasks;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.CancellationException;

final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Meaningful only after successful completion, and may be null.
     */
    private Object result;
    /**
     * Set once, under the lock, by whichever completion call wins; the code never clears it.
     */
    private boolean completed;
    /**
     * Volatile so isCanceled can read it without taking the lock.
     */
    private volatile boolean cancelled;
    /**
     * Non-null only when the task failed; since a task completes once, failure and cancellation
     * never both hold.
     */
    private Exception exception;
    private final Object lock = new Object();
    private final DispatchQueue listeners = new DispatchQueue();

    /**
     * Checks completion under the lock but drains outside it, so dispatchers do not run while this
     * lock is held.
     */
    private void dispatchIfComplete() { synchronized (this.lock) { if (!this.completed) return; }; this.listeners.drain(this); }

    /**
     * checkState throws IllegalStateException when the outcome is read before completion.
     */
    private final void ensureCompleted() { Preconditions.checkState(this.completed, com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{~")); }

    /**
     * Reading the result of a canceled task throws CancellationException.
     */
    private final void ensureNotCancelled() { if (this.cancelled) throw new CancellationException(com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{\u007f")); }

    private final void ensureNotCompleted() {
        // Called from the set methods while they hold the lock. createFromTask calls isComplete
        // and other methods that synchronize on the same lock; Java monitors are reentrant, so
        // this does not block.
        if (this.completed) throw IllegalTaskStateException.createFromTask(this);
    }

    public final Task<TResult> addOnCanceledListener(java.util.concurrent.Executor executor, OnCanceledListener onCanceledListener) {
        // Enqueued before the completion check. A task that completes between the two steps still
        // has this dispatcher run by one of the two drain calls.
        this.listeners.enqueue(new CanceledTaskListener(executor, onCanceledListener));
        dispatchIfComplete();
        return this;
    }

    public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> onCompleteListener) {
        // The one-argument overloads post their callbacks to the main thread.
        return addOnCompleteListener(TaskExecutors.mainThreadExecutor, onCompleteListener);
    }

    public final Task<TResult> addOnCompleteListener(java.util.concurrent.Executor executor, OnCompleteListener<TResult> onCompleteListener) {
        this.listeners.enqueue(new OnCompleteDispatcher(executor, onCompleteListener));
        dispatchIfComplete();
        return this;
    }

    public final Task<TResult> addOnFailureListener(OnFailureListener onFailureListener) { return addOnFailureListener(TaskExecutors.mainThreadExecutor, onFailureListener); }

    public final Task<TResult> addOnFailureListener(java.util.concurrent.Executor executor, OnFailureListener onFailureListener) {
        this.listeners.enqueue(new OnFailureDispatcher(executor, onFailureListener));
        dispatchIfComplete();
        return this;
    }

    public final Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> onSuccessListener) { return addOnSuccessListener(TaskExecutors.mainThreadExecutor, onSuccessListener); }

    public final Task<TResult> addOnSuccessListener(java.util.concurrent.Executor executor, OnSuccessListener<? super TResult> onSuccessListener) {
        this.listeners.enqueue(new OnSuccessDispatcher(executor, onSuccessListener));
        dispatchIfComplete();
        return this;
    }

    public final <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        return continueWith(TaskExecutors.mainThreadExecutor, continuation);
    }

    public final <TContinuationResult> Task<TContinuationResult> continueWith(java.util.concurrent.Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        TaskImpl taskImpl = new TaskImpl();
        // The new task is returned before the continuation runs; the queued runner completes it
        // after this task finishes.
        this.listeners.enqueue(new ContinuationTaskRunner(executor, continuation, taskImpl));
        dispatchIfComplete();
        return taskImpl;
    }

    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
        return continueWithTask(TaskExecutors.mainThreadExecutor, continuation);
    }

    public final <TContinuationResult> Task<TContinuationResult> continueWithTask(java.util.concurrent.Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        TaskImpl taskImpl = new TaskImpl();
        this.listeners.enqueue(new ChainedCompletionListener(executor, continuation, taskImpl));
        dispatchIfComplete();
        return taskImpl;
    }

    public final Exception getException() { synchronized (this.lock) { return this.exception; } }

    /**
     * Checks run in order: an incomplete task throws IllegalStateException, a canceled one throws
     * CancellationException, and a failed one throws WrappedRuntimeException carrying the stored
     * exception. Only then is the result returned.
     */
    public final TResult getResult() {
        synchronized (this.lock) {
            ensureCompleted();
            ensureNotCancelled();
            if (this.exception != null) throw new WrappedRuntimeException(this.exception);
            return (TResult) result;
        }
    }

    public final <X extends Throwable> TResult getResult(Class<X> cls) throws X {
        TResult result;
        synchronized (this.lock) {
            ensureCompleted();
            ensureNotCancelled();
            // For example, getResult(IOException.class) on a task that failed with an IOException
            // throws that IOException, while an IllegalArgumentException would arrive wrapped. A
            // null exception is never an instance, so success falls through.
            if (cls.isInstance(this.exception)) throw cls.cast(this.exception);
            if (this.exception != null) throw new WrappedRuntimeException(this.exception);
            result = (TResult) this.result;
        }
        return result;
    }

    /**
     * True only for cancellation, not for failure.
     */
    public final boolean isCanceled() { return this.cancelled; }

    public final boolean isComplete() { synchronized (this.lock) { return this.completed; } }

    public final boolean isSuccessful() { synchronized (this.lock) { return this.completed && !this.cancelled && this.exception == null; } }

    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        return onSuccessTask(TaskExecutors.mainThreadExecutor, successContinuation);
    }

    public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(java.util.concurrent.Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
        TaskImpl taskImpl = new TaskImpl();
        // The relay receives every outcome of this task; SuccessContinuationRunnable decides
        // whether to call the continuation.
        this.listeners.enqueue(new ContinuationRelay(executor, successContinuation, taskImpl));
        dispatchIfComplete();
        return taskImpl;
    }

    public final void setException(Exception exception) {
        // A null exception is rejected before locking, which leaves the task incomplete.
        Preconditions.checkNotNull(exception, com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{x"));
        synchronized (this.lock) {
            // A second completion throws an exception describing the existing outcome.
            ensureNotCompleted();
            this.completed = true;
            this.exception = exception;
        }
        // Listeners run after the lock is released, so they can read this task's state without
        // blocking.
        this.listeners.drain(this);
    }

    public final void setResult(Object obj) {
        synchronized (this.lock) {
            ensureNotCompleted();
            this.completed = true;
            this.result = obj;
        }
        this.listeners.drain(this);
    }

    /**
     * Succeeds only on an incomplete task; otherwise it returns false without draining.
     */
    public final boolean trySetCancelled() {
        synchronized (this.lock) {
            if (this.completed) { return false; }
            this.completed = true;
            // Both flags are set, so a canceled task reports isComplete true and isSuccessful
            // false.
            this.cancelled = true;
        }
        this.listeners.drain(this);
        return true;
    }

    public final boolean trySetException(Exception exception) {
        Preconditions.checkNotNull(exception, com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{x"));
        synchronized (this.lock) {
            // Unlike setException, losing to an earlier completion just returns false.
            if (this.completed) { return false; }
            this.completed = true;
            this.exception = exception;
        }
        this.listeners.drain(this);
        return true;
    }

    /**
     * Accepts null as a successful result.
     */
    public final boolean trySetResult(Object obj) {
        synchronized (this.lock) {
            if (this.completed) { return false; }
            this.completed = true;
            this.result = obj;
        }
        this.listeners.drain(this);
        return true;
    }
}
