package app.tasks;

/** Executors for task callbacks: one posts to the main thread, one runs on the calling thread. */
public final class TaskExecutors {
    public static final java.util.concurrent.Executor mainThreadExecutor = new MainThreadExecutor();
    /**
     * Package-private, so callers outside this package can only choose the main-thread executor.
     */
    static final java.util.concurrent.Executor directExecutor = new DirectExecutor();
}
