/*
 * Fails a pending request with an IOException once PushClient's 30-second delay has passed.
 * trySetException has no effect if a reply already completed the task, and the log line is written
 * only when this callback is the one that fails it.
 */
package app.messenger.ipc;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.IOException;

import app.tasks.TaskCompletionSource;
import mitt.NCBBank.DebugLog;

public final class TimeoutCallback implements Runnable {
    public final TaskCompletionSource task;

    public TimeoutCallback(TaskCompletionSource task) {
        this.task = task;
    }

    @Override
    public final void run() {
        if (task.trySetException(new IOException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}w{")))) {
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}wt"));
        }
    }
}
