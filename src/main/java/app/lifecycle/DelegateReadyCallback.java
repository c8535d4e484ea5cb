/*
 * Finishes LifecycleHelper's deferred start: once the delegate arrives, queued tasks are replayed
 * on it in insertion order, then the queue and the buffered saved state are emptied.
 */
package app.lifecycle;

import java.util.Iterator;

final class DelegateReadyCallback implements DelegateCallback {
    final LifecycleHelper owner;

    DelegateReadyCallback(LifecycleHelper helper) {
        this.owner = helper;
    }

    @Override
    public final void onDelegateReady(LifecycleListener delegate) {
        // This must come before the loop, because each task reads the delegate from its owner
        // rather than from its argument.
        LifecycleHelper.setDelegate(this.owner, delegate);
        Iterator iterator = LifecycleHelper.pendingTasksOf(this.owner).iterator();

        while (iterator.hasNext()) {
            PendingTask task = (PendingTask) iterator.next();
            task.dispatch(LifecycleHelper.delegateOf(this.owner));
        }

        LifecycleHelper.pendingTasksOf(this.owner).clear();
        LifecycleHelper.clearSavedState(this.owner, null);
    }
}
