/*
 * Turns a finished task into its bundle result, or throws an IOException that carries the task's
 * exception as its cause. It is used as the continuation for requests sent through RequestManager,
 * so a failed task reaches the caller as a checked I/O failure.
 */
package app.messenger.ipc;

import android.os.Bundle;
import android.util.Log;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.IOException;

import app.tasks.Continuation;
import app.tasks.Task;
import mitt.NCBBank.DebugLog;

public final class BundleResultParser implements Continuation {

    public static final BundleResultParser INSTANCE = new BundleResultParser();

    private BundleResultParser()
    {

    }

    @Override
    public final Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}");
        if (Log.isLoggable(tag, Log.DEBUG)) {
            String exceptionText = String.valueOf(task.getException());
            DebugLog.log(tag, new StringBuilder(String.valueOf(exceptionText).length() + 22).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r~")).append(exceptionText).toString());
        }
        // The throw happens whether or not debug logging is enabled; the logging check above only
        // decides whether the exception text is also written out.
        throw new IOException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r\u007f"), task.getException());
    }
}
