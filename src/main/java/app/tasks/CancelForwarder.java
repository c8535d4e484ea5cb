/*
 * A callback that cancels a completion source's task when invoked; trySetCancelled leaves an
 * already completed task unchanged and returns false.
 */
package app.tasks;

final class CancelForwarder implements Callback {
    final TaskCompletionSource completionSource;

    CancelForwarder(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override public final void invoke() { TaskCompletionSource.getTaskImpl(this.completionSource).trySetCancelled(); }
}
