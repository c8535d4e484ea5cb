/*
 * Wraps one platform PowerManager wake lock with hold counting and a timeout that forces release.
 * acquire takes the platform lock on the first hold and raises refCount and a counter kept under
 * the null key. It also arms a timeout task, or moves it later, on a scheduler thread that all
 * instances in the process share. release lowers that counter and then calls releaseInternal,
 * which lowers refCount; once no holds remain, it clears the counters, cancels the timeout and
 * releases the platform lock. The timeout task ends every hold at once, and
 * setReferenceCounted(false) makes each release do the same.
 */
package app.wakelock;

import android.content.Context;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.common.util.Strings;
import com.google.android.gms.common.util.WorkSourceUtil;
import com.google.android.gms.common.util.o;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.core.power.ServiceUnavailableException;
import app.core.power.WakeLockHandle;
import app.internal.util.ExecutorFactoryHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import mitt.NCBBank.DebugLog;

public class WakeLockManager {
    /**
     * Upper bound on one hold. acquire uses it when holdMillis is zero or negative, and caps
     * longer requests to it.
     */
    private static final long MAX_HOLD_MILLIS = TimeUnit.DAYS.toMillis(366);
    /**
     * One scheduler for every manager in the process, created lazily in the constructor. It is
     * volatile so that the unlocked first read sees a fully published instance.
     */
    private static volatile ScheduledExecutorService sharedExecutor = null;
    private static final Object sharedExecutorLock = new Object();     
    private static volatile WakeLockCallback listener = new DefaultWakeLockCallback();
    private int acquireCount;
    /**
     * Counts acquire calls minus release calls without taking lockObject; it is used only to log
     * when release is called more often than acquire.
     */
    private AtomicInteger activeCount;
    private final Object lockObject;
    /**
     * The hold count that isHeld tests. The platform lock is taken when it leaves 0 and released
     * when releaseInternal brings it back to 0.
     */
    private int refCount;
    /**
     * The elapsedRealtime at which the current timeout fires; a release that cancels the timer
     * sets it to 0.
     */
    private long releaseTime;
    private boolean referenceCounted;
    private final ScheduledExecutorService scheduler;
    /**
     * Pending forced-release task; when it is replaced, the earlier one is cancelled.
     */
    private Future<?> timeoutTask;
    private final String tag;
    private WorkSource workSource;
    private com.google.android.gms.common.util.Clock clock;
    /**
     * Per-key acquire counts; every caller here uses the null key, which HashMap allows.
     */
    private final Map<String, WakeLockCounter> counters;
    WakeLockHandle handle;
    private final PowerManager.WakeLock wakeLock;
	private final Set<PendingWorkItem> pendingItems;	 
	
    public WakeLockManager(Context context, int wakeLockLevel, String tag) {
        String packageIdentity = context.getPackageName();
        this.lockObject = new Object();
        this.refCount = 0;
        this.pendingItems = new HashSet<>();
        this.referenceCounted = true; 
        this.clock = DefaultClock.getInstance();
        this.counters = new HashMap<>();
        this.activeCount = new AtomicInteger(0);
        // checkNotNull throws NullPointerException for a null context, and checkNotEmpty throws
        // IllegalArgumentException for a null or empty tag.
        Preconditions.checkNotNull(context, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{y"));
        Preconditions.checkNotEmpty(tag, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{z"));
        context.getApplicationContext();
        this.handle = null;
        // Only the stored tag, which appears in log messages, gets the prefix; the platform lock
        // below is created with the caller's tag as given.
        if (!sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}rx").equals(context.getPackageName())) {
            String tagText = String.valueOf(tag);
            String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{{");
            this.tag = tagText.length() != 0 ? prefix.concat(tagText) : new String(prefix);
        } else {
            this.tag = tag;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("}\u007f{x"));
        // A missing power service ends construction with ServiceUnavailableException instead of
        // leaving wakeLock null.
        if (powerManager == null) {
            throw new ServiceUnavailableException(new StringBuilder(29)
                    .append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{t"), 0, 29).toString());
        }
        this.wakeLock = powerManager.newWakeLock(wakeLockLevel, tag);
        // A WorkSource is attached only when o.c(context) returns true and one can be built for
        // the package. An empty or blank package name falls back to the context's own.
        if (o.c(context)) {
            if (Strings.isEmptyOrWhitespace(packageIdentity)) {
                packageIdentity = context.getPackageName();
            }
            this.workSource = WorkSourceUtil.fromPackage(context, packageIdentity);
            if (this.workSource != null) {
                setWorkSourceSafely(this.wakeLock, this.workSource);
            }
        }
        // Double-checked locking: the unlocked read skips the lock once the shared scheduler
        // exists, and the second read under the lock stops two threads from each creating a pool.
        ScheduledExecutorService executorService = sharedExecutor;
        if (executorService == null) {
            synchronized (sharedExecutorLock) {
                executorService = sharedExecutor;
                if (executorService == null) {
                    ExecutorFactoryHolder.getExecutorFactory();
                    // One worker thread runs the timeouts of all managers one after another. The
                    // unconfigurable wrapper stops callers from casting it back to reconfigure the
                    // pool.
                    ScheduledExecutorService unconfigurableScheduledExecutorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
                    sharedExecutor = unconfigurableScheduledExecutorService;
                    executorService = unconfigurableScheduledExecutorService;
                }
            }
        }
        this.scheduler = executorService;
    }

    // Always yields null, so counters are keyed by null.
    private final String validateTag(String tag) {
        if (this.referenceCounted && !TextUtils.isEmpty(null)) {
        }
        return null;
    }

	private final void releasePendingItems() {
		if (this.pendingItems.isEmpty()) {
			return;
		}
		List<PendingWorkItem> toRelease = new ArrayList<>(this.pendingItems);
		this.pendingItems.clear();
		if (toRelease.size() > 0) {
			PendingWorkItem firstItem = toRelease.get(0);
			throw null;
		}
	}

    /**
     * Ends one hold. When reference counted, it lowers refCount by one and returns while holds
     * remain; otherwise it drops all holds at once. On the last hold it clears the counters,
     * cancels the timer, resets the counts and releases the platform lock. Callers here hold
     * lockObject, which is reentrant, and pass 0.
     */
    private final void releaseInternal(int totalDurationMillis) {
        synchronized (this.lockObject) {
            // Returns here once refCount is 0, so extra release calls do nothing.
            if (!isHeld()) {
                return;
            }
            if (this.referenceCounted) {
                int remaining = this.refCount - 1;
                this.refCount = remaining;
                if (remaining > 0) {
                    return;
                }
            } else {
                this.refCount = 0;
            }
			releasePendingItems();
            for (WakeLockCounter counter : this.counters.values()) {
                counter.count = 0;
            }
            this.counters.clear();
            // Cancelling with false does not interrupt a timeout task that is already running,
            // which is the case when that task itself called this method.
            Future<?> future = this.timeoutTask;
            if (future != null) {
                future.cancel(false);
                this.timeoutTask = null;
                // Resetting to 0 makes the next acquire's deadline always count as later, so a
                // fresh timer gets scheduled.
                this.releaseTime = 0;
            }
            this.acquireCount = 0;
            if (this.wakeLock.isHeld()) {  
                try {
                    this.wakeLock.release();
                } catch (RuntimeException runtimeException) {      
                    // Only an exception of exactly RuntimeException is logged and swallowed.
                    // Subclasses are rethrown after the finally block clears handle.
                    if (!runtimeException.getClass().equals(RuntimeException.class)) {
                        throw runtimeException;
                    }
                    String logTag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{u"); 
                    String tagText = String.valueOf(this.tag);
                    DebugLog.log(logTag,
                            tagText.concat(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|r}")),
                            runtimeException);
                } finally {
                    if (this.handle != null) {
                        this.handle = null;
                    }
                }
            } else {
                // Reached when refCount said held but the platform lock was not held, so only a
                // log line is written.
                String logTag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{u");
                String tagText = String.valueOf(this.tag);
                DebugLog.log(logTag,
                        tagText.concat(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|r~")));
            }
        }
    }

    /**
     * Logs with Log.wtf instead of throwing when the platform rejects the WorkSource, so
     * construction still finishes.
     */
    private static void setWorkSourceSafely(PowerManager.WakeLock wakeLock, WorkSource source) {
        try {
            wakeLock.setWorkSource(source);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            Log.wtf(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{u"), e.toString());
        }
    }

    /**
     * Adds one hold and arms a timeout that forces a full release after the hold time. The
     * platform lock itself is acquired without a timeout.
     */
    public void acquire(long holdMillis) {
        this.activeCount.incrementAndGet();
        long deadline = Long.MAX_VALUE;
        // Starts at 366 days in milliseconds. A positive holdMillis lowers it: for example, 5000
        // gives a 5000 ms hold, while 0 or -1 keeps the 366-day cap.
        long durationMillis = Math.max(Math.min(MAX_HOLD_MILLIS, Long.MAX_VALUE), 1L);
        if (holdMillis > 0) {
            durationMillis = Math.min(holdMillis, durationMillis);
        }
        synchronized (this.lockObject) {
            // Only the first hold takes the platform lock; later acquires just raise the counts.
            if (!isHeld()) {
                this.handle = WakeLockHandle.create(false, null);
                this.wakeLock.acquire();
                this.clock.elapsedRealtime();
            }
            this.refCount++;
            this.acquireCount++;
            validateTag(null);
            WakeLockCounter counter = this.counters.get(null);
            if (counter == null) {
                counter = new WakeLockCounter(null);
                this.counters.put(null, counter);
            }
            counter.count++;
            long elapsedRealtime = this.clock.elapsedRealtime();
            // Guards against overflow: if elapsedRealtime plus the duration would pass
            // Long.MAX_VALUE, deadline stays Long.MAX_VALUE.
            if (Long.MAX_VALUE - elapsedRealtime > durationMillis) {
                deadline = elapsedRealtime + durationMillis;
            }
            // The timer is only ever moved later. For example, with a timer due at 10,000 ms, a
            // new acquire at 8,000 ms for 1,000 ms gives a deadline of 9,000, so the old timer is
            // kept. For 5,000 ms it gives 13,000, and the timer is replaced.
            if (deadline > this.releaseTime) {
                this.releaseTime = deadline;
                Future<?> future = this.timeoutTask;
                if (future != null) {
                    future.cancel(false);
                }
                final WakeLockManager manager = this;
                // Force a release once the hold time runs out.
                this.timeoutTask = this.scheduler.schedule(new Runnable() { 
                    @Override
                    public void run() {
                        // Takes the same lock as acquire and release, so the check and the forced
                        // release cannot interleave with them.
                        synchronized (manager.lockObject) {
                            if (!manager.isHeld()) {
                                return;
                            }
                            String logTag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{u"); 
                            String tagText = String.valueOf(manager.tag);
                            DebugLog.log(logTag,
                                    tagText.concat(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|r|")));
							manager.releasePendingItems();
							if (!manager.isHeld()) {
								return;
							}
                            // Setting refCount to 1 makes the decrement in releaseInternal reach
                            // 0, so the hold ends fully even when many acquires are outstanding.
                            // When not reference counted, the count is zeroed there anyway.
                            manager.refCount = 1;
                            manager.releaseInternal(0);
                        }
                    }
                }, durationMillis, TimeUnit.MILLISECONDS);
                return;
            }
            return;
        }
    }

    /**
     * Reports the counted holds, not the platform lock's own state.
     */
    public boolean isHeld() {
        boolean held;
        synchronized (this.lockObject) {
            held = this.refCount > 0;
        }
        return held;
    }

    public void release() {
        // Going below zero means more releases than acquires; this is only logged, and the release
        // still proceeds.
        if (this.activeCount.decrementAndGet() < 0) {
            String logTag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{u"); 
            String tagText = String.valueOf(this.tag);
            DebugLog.log(logTag,
                    tagText.concat(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|r\u007f")));
        }
        synchronized (this.lockObject) {
            validateTag(null);
            // The entry is removed when its count reaches 0, so a later release with no entry
            // takes the logging branch below.
            if (this.counters.containsKey(null)) {
                WakeLockCounter counter = this.counters.get(null);
                if (counter != null) {
                    int remaining = counter.count - 1;
                    counter.count = remaining;
                    if (remaining == 0) {
                        this.counters.remove(null);
                    }
                }
            } else {
                String logTag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}{u"); 
                String tagText = String.valueOf(this.tag);
                DebugLog.log(logTag,
                        tagText.concat(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|rx")));
            }
            // Runs even when no counter entry was found; with no holds left, releaseInternal just
            // returns.
            releaseInternal(0);
        }
    }

    /**
     * Takes effect at the next release: false makes that single release end all holds.
     */
    public void setReferenceCounted(boolean value) {
        synchronized (this.lockObject) {
            this.referenceCounted = value;
        }
    }

}
