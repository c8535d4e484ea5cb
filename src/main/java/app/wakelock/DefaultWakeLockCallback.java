/*
 * Empty WakeLockCallback used as WakeLockManager's initial listener.
 */
package app.wakelock;

final class DefaultWakeLockCallback implements WakeLockCallback {
}
