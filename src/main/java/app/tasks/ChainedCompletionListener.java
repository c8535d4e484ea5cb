/*
 * Links a continuation that returns another task to a target TaskImpl. dispatch runs a
 * ChainedTaskRunner on the executor, which calls the continuation and registers this object on the
 * task it returns; that task's success, failure or cancellation is then copied into source through
 * the three listener methods.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class ChainedCompletionListener<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskDispatcher {
    private final Executor executor;
    private final Continuation continuation;
    private final TaskImpl source;

    public ChainedCompletionListener(Executor executor, Continuation continuation, TaskImpl source) {
        super();
        this.executor = executor;
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public final void dispatch(Task task) {
        executor.execute(new ChainedTaskRunner(this, task));
    }

    @Override
    public final void onCanceled() {
        source.trySetCancelled();
    }

    @Override
    public final void onFailure(Exception exception) {
        source.setException(exception);
    }

    @Override
    public final void onSuccess(TContinuationResult data) {
        source.setResult(data);
    }

    /**
     * Static accessors let ChainedTaskRunner reach the private continuation and target task.
     */
    static Continuation getContinuation(ChainedCompletionListener completionListener) {
        return completionListener.continuation;
    }

    static TaskImpl getSource(ChainedCompletionListener completionListener) {
        return completionListener.source;
    }
}
