/*
 * Queued on a task for an OnFailureListener. On dispatch it schedules an OnFailureNotifyTask only
 * when the task ended with an exception.
 */
package app.tasks;

final class OnFailureDispatcher implements TaskDispatcher {
    private final Object lock = new Object();
    private final java.util.concurrent.Executor executor;
    private OnFailureListener listener;

    public OnFailureDispatcher(java.util.concurrent.Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static OnFailureListener getListener(OnFailureDispatcher dispatcher) { return dispatcher.listener; }

    static Object getLock(OnFailureDispatcher dispatcher) { return dispatcher.lock; }

    @Override public final void dispatch(Task task) {
        // Dispatch follows completion, so a task that is neither successful nor canceled is one
        // that stored an exception; canceled tasks are ignored here.
        if (!task.isSuccessful()) {
            if (task.isCanceled()) return;
            synchronized (this.lock) {
                if (this.listener == null) return;
            };
            this.executor.execute(new OnFailureNotifyTask(this, task));
        }
    }
}
