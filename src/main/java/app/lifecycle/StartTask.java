/*
 * Queued onStart step with priority 4. onStop removes it together with any resume task queued
 * after it.
 */
package app.lifecycle;

final class StartTask implements PendingTask {
    final LifecycleHelper owner;

    StartTask(LifecycleHelper helper) {
        this.owner = helper;
    }

    @Override
    public final int getPriority() {
        return 4;
    }

    @Override
    public final void dispatch(LifecycleListener delegate) {
        LifecycleHelper.delegateOf(this.owner).onStart();
    }
}
