/*
 * A Runnable that delivers the completed task to the dispatcher's listener on the executor's
 * thread. It reads the listener under the dispatcher's lock so that a null listener is skipped.
 */
package app.tasks;

final class OnCompleteNotifyTask implements Runnable {
    final OnCompleteDispatcher dispatcher;
    final Task task;

    OnCompleteNotifyTask(OnCompleteDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override public final void run() {
        synchronized (OnCompleteDispatcher.getLock(this.dispatcher)) {
            if (OnCompleteDispatcher.getListener(this.dispatcher) != null) OnCompleteDispatcher.getListener(this.dispatcher).onComplete(this.task);
        };
    }
}
