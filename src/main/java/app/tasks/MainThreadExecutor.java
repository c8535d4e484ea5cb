/*
 * An executor that posts each command to a Handler bound to the main Looper, so commands run later
 * on the main thread rather than inline.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import app.internal.util.LooperHandler;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
    private final Handler handler = new LooperHandler(Looper.getMainLooper());

    public MainThreadExecutor() {}

    @Override public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
