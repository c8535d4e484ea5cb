/*
 * Queued on a task for an OnSuccessListener. On dispatch it schedules an OnSuccessNotifyTask on
 * the executor only when the task completed successfully.
 */
package app.tasks;

final class OnSuccessDispatcher implements TaskDispatcher {
    private final Object lock = new Object();
    private final java.util.concurrent.Executor executor;
    private OnSuccessListener listener;

    public OnSuccessDispatcher(java.util.concurrent.Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static OnSuccessListener getListener(OnSuccessDispatcher dispatcher) { return dispatcher.listener; }

    static Object getLock(OnSuccessDispatcher dispatcher) { return dispatcher.lock; }

    @Override public final void dispatch(Task task) {
        // Failed and canceled tasks are dropped here, so getResult in the notify task does not
        // throw.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) return;
            };
            this.executor.execute(new OnSuccessNotifyTask(this, task));
        }
    }
}
