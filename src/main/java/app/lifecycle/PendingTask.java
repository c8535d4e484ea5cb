/*
 * Queued lifecycle step: its priority decides removal, and dispatch replays it.
 */
package app.lifecycle;

interface PendingTask {
    int getPriority();

    void dispatch(LifecycleListener delegate);
}
