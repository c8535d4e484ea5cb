/*
 * Wraps an operation, a completion source and a task context as a Runnable, so the operation can
 * be executed later on whichever thread runs it.
 */
package app.auth.rpc;

import app.tasks.TaskCompletionSource;

public final class DispatchRunnable implements Runnable {
    public final TaskContext dispatcher;
    public final Operation listener;
    public final TaskCompletionSource result;

    public DispatchRunnable(TaskContext dispatcher, Operation listener, TaskCompletionSource result) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskContext dispatcher = this.dispatcher;
        // The executor is read from the context when run is called, not when the runnable is
        // constructed.
        listener.execute(result, dispatcher.executor);
    }
}
