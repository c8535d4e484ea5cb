/*
 * Queued onCreate step that passes the saved bundle to the owner's current delegate. Its priority
 * 1 is the lowest, so only onDestroy's removeTasksAbove(1) discards it.
 */
package app.lifecycle;

import android.os.Bundle;

final class CreateTask implements PendingTask {
    final LifecycleHelper owner;
    final Bundle savedState;

    CreateTask(LifecycleHelper helper, Bundle bundle) {
        this.owner = helper;
        this.savedState = bundle;
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void dispatch(LifecycleListener delegate) {
        LifecycleHelper.delegateOf(this.owner).onCreate(this.savedState);
    }
}
