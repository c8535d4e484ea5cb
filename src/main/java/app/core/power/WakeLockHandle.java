package app.core.power;

/**
 * Token for one held period of a WakeLockManager's platform lock: made when the lock is taken and
 * dropped when it is released. Neither argument is read.
 */
public final class WakeLockHandle {
    private WakeLockHandle() {
    }

    public static WakeLockHandle create(boolean unused, Object unusedToo) {
        return new WakeLockHandle();
    }
}
