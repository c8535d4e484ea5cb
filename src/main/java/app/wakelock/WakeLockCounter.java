/*
 * Mutable count per key that WakeLockManager raises and lowers.
 */
package app.wakelock;

final class WakeLockCounter {
    int count;

    private WakeLockCounter() {
    }

    WakeLockCounter(DefaultWakeLockCallback callback) {
        this();
    }
}
