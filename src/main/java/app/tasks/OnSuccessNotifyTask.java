/*
 * A Runnable that reads the task's result and passes it to the dispatcher's listener, checking for
 * a null listener under the dispatcher's lock.
 */
package app.tasks;

final class OnSuccessNotifyTask implements Runnable {
    final OnSuccessDispatcher dispatcher;
    final Task task;

    OnSuccessNotifyTask(OnSuccessDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    public final void run() {
        synchronized (OnSuccessDispatcher.getLock(this.dispatcher)) {
            if (OnSuccessDispatcher.getListener(this.dispatcher) != null) OnSuccessDispatcher.getListener(this.dispatcher).onSuccess(this.task.getResult());
        }
    }
}
