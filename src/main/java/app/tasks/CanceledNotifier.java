/*
 * Delivers a cancellation on the owning dispatcher's executor, reading the owner's listener under
 * the owner's lock and calling onCanceled only when it is non-null.
 */
package app.tasks;

final class CanceledNotifier implements Runnable {
    final CanceledTaskListener owner;

     CanceledNotifier(CanceledTaskListener taskListener) {
        super();
        this.owner = taskListener;
    }

    @Override
    public final void run() {
        synchronized (CanceledTaskListener.getLock(owner)) {
            if (CanceledTaskListener.getListener(owner) != null) {
                CanceledTaskListener.getListener(owner).onCanceled();
            }
        }
    }
}
