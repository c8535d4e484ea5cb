/*
 * Wraps a runnable so that, when run, the current thread is set to default priority before the
 * work is handed on to it.
 */
package com.google.android.gms.common.packages;

import android.os.Process;

final class DefaultPriorityRunnable implements Runnable {
    private final Runnable runnable;

    public DefaultPriorityRunnable(Runnable runnable, int i) {
        this.runnable = runnable;
    }

    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        this.runnable.run();
    }
}
