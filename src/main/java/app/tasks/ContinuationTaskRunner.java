/*
 * Holds a continuation, an executor and a target TaskImpl; dispatch hands itself and the completed
 * task to a ContinueWithRunnable on that executor, and the static accessors give that runnable the
 * private continuation and target.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class ContinuationTaskRunner implements TaskDispatcher {
    private final Continuation continuation;
    private final Executor executor;
    private final TaskImpl source;

    public ContinuationTaskRunner(Executor executor, Continuation continuation, TaskImpl source) {
        super();
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public final void dispatch(Task task) {
        executor.execute(new ContinueWithRunnable(this, task));
    }

    static Continuation getContinuation(ContinuationTaskRunner taskRunner) {
        return taskRunner.continuation;
    }

    static TaskImpl getSource(ContinuationTaskRunner taskRunner) {
        return taskRunner.source;
    }
}
