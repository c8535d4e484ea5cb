/*
 * Forwards a task's cancellation to one OnCanceledListener: dispatch ignores tasks that are not
 * canceled, checks the listener under the lock, and then queues a CanceledNotifier on the
 * executor, which repeats that check before calling it. The static accessors give the notifier the
 * private lock and listener.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class CanceledTaskListener implements TaskDispatcher {
    private final Executor executor;
    private final Object lock;
    private OnCanceledListener listener;

    public CanceledTaskListener(Executor executor, OnCanceledListener canceledListener) {
        super();
        this.lock = new Object();
        this.executor = executor;
        this.listener = canceledListener;
    }

    @Override
    public final void dispatch(Task task) {
        if (task.isCanceled()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new CanceledNotifier(this));
        }
    }

    static OnCanceledListener getListener(CanceledTaskListener taskListener) {
        return taskListener.listener;
    }

    static Object getLock(CanceledTaskListener taskListener) {
        return taskListener.lock;
    }
}
