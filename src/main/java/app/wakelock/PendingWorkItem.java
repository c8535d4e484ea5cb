/*
 * Empty type held in WakeLockManager's set of pending items.
 */
package app.wakelock;

public final class PendingWorkItem {
}
