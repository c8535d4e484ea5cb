/*
 * Tests how WakeLockManager counts acquires over one platform wake lock: the platform lock stays
 * held while any acquire is outstanding, and acquires given a time are dropped on their own when
 * it runs out. setUp registers the PowerManager under the key the manager looks up, creates the
 * manager and captures the platform lock it created.
 */
package app.wakelock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.PowerManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class WakeLockManagerTest {
    // The lookup stand-in hands back its keys: the manager asks for its system service by this one.
    private static final String POWER_SERVICE = "}\u007f{x";

    private WakeLockManager manager;
    private PowerManager.WakeLock platformLock;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The manager makes its platform lock when constructed, so the service must be registered
        // first, and getLatestWakeLock afterward returns that lock.
        shadowOf(app).setSystemService(POWER_SERVICE, app.getSystemService(PowerManager.class));
        manager = new WakeLockManager(app, PowerManager.PARTIAL_WAKE_LOCK, "test");
        platformLock = ShadowPowerManager.getLatestWakeLock();
    }

    @Test
    public void lockIsHeldUntilEveryAcquireIsReleased() {
        // With 0 as the time the holds stay until released: two acquires need two releases before
        // the platform lock goes.
        manager.acquire(0);
        manager.acquire(0);
        manager.release();
        assertTrue(manager.isHeld());
        assertTrue(platformLock.isHeld());

        manager.release();
        assertFalse(manager.isHeld());
        assertFalse(platformLock.isHeld());
    }

    @Test
    public void everyHoldIsDroppedWhenTheTimeRunsOut() throws InterruptedException {
        manager.acquire(1000);
        manager.acquire(1000);
        assertTrue(platformLock.isHeld());

        // Both 1000 ms holds must expire; the loop polls every 5 ms and fails if the lock is still
        // held after 10 seconds.
        long deadline = System.currentTimeMillis() + 10000;
        while (manager.isHeld()) {
            assertTrue("still held", System.currentTimeMillis() < deadline);
            Thread.sleep(5);
        }
        assertFalse(platformLock.isHeld());
    }
}
