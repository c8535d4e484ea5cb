/*
 * Queued on a task for an OnCompleteListener. On dispatch it schedules an OnCompleteNotifyTask on
 * the given executor for any outcome: success, failure or cancellation.
 */
package app.tasks;

final class OnCompleteDispatcher implements TaskDispatcher {
    private final Object lock = new Object();
    private final java.util.concurrent.Executor executor;
    private OnCompleteListener listener;

    public OnCompleteDispatcher(java.util.concurrent.Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static OnCompleteListener getListener(OnCompleteDispatcher dispatcher) { return dispatcher.listener; }

    static Object getLock(OnCompleteDispatcher dispatcher) { return dispatcher.lock; }

    @Override public final void dispatch(Task task) {
        synchronized (this.lock) {
            // A null listener means nothing is scheduled; OnCompleteNotifyTask repeats the check
            // under the same lock when it runs.
            if (this.listener == null) return;
        };
        this.executor.execute(new OnCompleteNotifyTask(this, task));
    }
}
