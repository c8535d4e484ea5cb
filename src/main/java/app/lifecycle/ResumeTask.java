/*
 * Queued onResume step with priority 5, the highest, so both onStop and onDestroy discard it while
 * it is still pending.
 */
package app.lifecycle;

final class ResumeTask implements PendingTask {
    final LifecycleHelper owner;

    ResumeTask(LifecycleHelper helper) {
        this.owner = helper;
    }

    @Override
    public final int getPriority() {
        return 5;
    }

    @Override
    public final void dispatch(LifecycleListener delegate) {
        LifecycleHelper.delegateOf(this.owner).onResume();
    }
}
