/*
 * Links a source task, a SuccessContinuation and the result task returned by onSuccessTask. When
 * the source completes, dispatch runs the continuation on the chosen executor through
 * SuccessContinuationRunnable. The same object then listens on the task the continuation returned
 * and copies its success, failure or cancellation into the result task.
 */
package app.tasks;

final class ContinuationRelay<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskDispatcher {
    private final SuccessContinuation continuation;
    private final java.util.concurrent.Executor executor;
    private final TaskImpl result;

    public ContinuationRelay(java.util.concurrent.Executor executor, SuccessContinuation continuation, TaskImpl result) {
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
    }

    static SuccessContinuation getContinuation(ContinuationRelay relay) { return relay.continuation; }

    /**
     * Runs for every outcome of the source, not only success; the runnable sorts out failure and
     * cancellation.
     */
    @Override public final void dispatch(Task task) { this.executor.execute(new SuccessContinuationRunnable(this, task)); }
    @Override public final void onFailure(Exception exception) { this.result.setException(exception); }
    @Override public final void onSuccess(TContinuationResult tContinuationResult) { this.result.setResult(tContinuationResult); }
    @Override public final void onCanceled() { this.result.trySetCancelled(); }
}
