/*
 * Static helpers that block for a task's outcome off the main thread, and that create tasks either
 * already complete or filled in by an executor. The await methods take a fast path for completed
 * tasks. Otherwise they attach one blocking listener to the success, failure and cancel outcomes,
 * then read the outcome through getResultOrThrow.
 */
package app.tasks;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskUtils {
    /**
     * Maps the three outcomes to the Future-style contract: the result, a CancellationException,
     * or an ExecutionException whose cause is the task's exception.
     */
    private static java.lang.Object getResultOrThrow(Task task) throws ExecutionException {
        if (task.isSuccessful()) return task.getResult();
        if (task.isCanceled()) throw new CancellationException(com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}zy"));
        throw new ExecutionException(task.getException());
    }

    private static void attachWaiter(Task task, CompletionListener listener) {
        // The direct executor runs the listener on the thread that completes the task, so waking
        // the waiter does not depend on the main thread.
        task.addOnSuccessListener(TaskExecutors.directExecutor, listener);
        task.addOnFailureListener(TaskExecutors.directExecutor, listener);
        task.addOnCanceledListener(TaskExecutors.directExecutor, listener);
    }

    public static <TResult> TResult await(Task<TResult> task) throws InterruptedException, ExecutionException {
        // checkNotMainThread throws when called on the main thread, so blocking is refused there.
        Preconditions.checkNotMainThread();
        Preconditions.checkNotNull(task, com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}z|"));
        // An already complete task is read directly, without attaching a listener.
        if (task.isComplete()) return (TResult) getResultOrThrow(task);
        BlockingTaskListener blockingTaskListener = new BlockingTaskListener(null);
        attachWaiter(task, blockingTaskListener);
        blockingTaskListener.await();
        return (TResult) getResultOrThrow(task);
    }

    public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotMainThread();
        Preconditions.checkNotNull(task, com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}z|"));
        Preconditions.checkNotNull(timeUnit, com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}z}"));
        if (task.isComplete()) return (TResult) getResultOrThrow(task);
        BlockingTaskListener blockingTaskListener = new BlockingTaskListener(null);
        attachWaiter(task, blockingTaskListener);
        // awaitTimeout returns false when the wait runs out, which becomes a TimeoutException; the
        // task may still complete later.
        if (blockingTaskListener.awaitTimeout(timeout, timeUnit)) return (TResult) getResultOrThrow(task);
        throw new TimeoutException(com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}z~"));
    }

    /**
     * Returns a task that has already failed with the exception; listeners added later fire at
     * once through dispatchIfComplete. A null exception makes setException throw a
     * NullPointerException.
     */
    public static <TResult> Task<TResult> forException(Exception exception) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setException(exception);
        return taskImpl;
    }

    /**
     * Returns an already successful task; a null result is allowed.
     */
    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setResult(result);
        return taskImpl;
    }

    /**
     * The task is returned right away and completed by CallableTaskRunnable when the executor runs
     * it. With a direct executor, that happens before submit returns.
     */
    @Deprecated public static <TResult> Task<TResult> submit(java.util.concurrent.Executor executor, Callable<TResult> callable) {
        Preconditions.checkNotNull(executor, com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}z\u007f"));
        Preconditions.checkNotNull(callable, com.telnenor.security.sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}zx"));
        TaskImpl taskImpl = new TaskImpl();
        executor.execute(new CallableTaskRunnable(taskImpl, callable));
        return taskImpl;
    }
}
