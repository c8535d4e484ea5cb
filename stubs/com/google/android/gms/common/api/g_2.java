/*
 * Stand-in for Play services' pending result (the client machinery is not rebuilt): a result that a
 * call or a task sets once with h(), and that a caller waits for or is told of with then().
 */
package com.google.android.gms.common.api;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public abstract class g_2<R extends Result> {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> whenSet = new ArrayList<>();
    private volatile R result;

    /** Sets the result; only the first one counts. */
    public final void h(R result) {
        if (done.getCount() > 0) {
            this.result = result;
            done.countDown();
            for (Runnable listener : whenSet) {
                listener.run();
            }
        }
    }

    /** Runs the listener once the result is set (at once if it is). */
    public final void then(Runnable listener) {
        if (done.getCount() > 0) {
            whenSet.add(listener);
        } else {
            listener.run();
        }
    }

    /** The result, or null if none came within the time. */
    public final R await(long time, TimeUnit unit) throws InterruptedException {
        done.await(time, unit);
        return result;
    }
}
