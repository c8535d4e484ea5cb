/*
 * A Runnable that hands the task's stored exception to the dispatcher's listener, reading the
 * listener under the dispatcher's lock.
 */
package app.tasks;

final class OnFailureNotifyTask implements Runnable {
    final OnFailureDispatcher dispatcher;
    final Task task;

    OnFailureNotifyTask(OnFailureDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override public final void run() {
        synchronized (OnFailureDispatcher.getLock(this.dispatcher)) {
            // checkNotNull throws a NullPointerException if the task holds no exception, rather
            // than passing null to onFailure.
            if (OnFailureDispatcher.getListener(this.dispatcher) != null) OnFailureDispatcher.getListener(this.dispatcher).onFailure(com.google.android.gms.common.internal.Preconditions.checkNotNull(this.task.getException()));
        };
    }
}
