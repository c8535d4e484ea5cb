/*
 * Process-wide gateway that numbers outgoing requests, hands them to a ConnectionManager and
 * returns each request's Task to the caller. The single shared instance owns a one-thread
 * scheduled executor and the application context, which the static accessors expose to other
 * classes in the package. When the active connection refuses a request, a new connection replaces
 * it and takes the request.
 */
package app.messenger.ipc;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.internal.util.ExecutorFactoryHolder;
import app.tasks.Task;
import mitt.NCBBank.DebugLog;

public final class RequestManager {
    /**
     * Created lazily under the class lock in getInstance and never replaced afterwards.
     */
    private static RequestManager instance;
    private ConnectionManager connection;
    /**
     * Starts at 1 and grows by one per request, giving ids 1, 2, 3 and so on. Synchronized access
     * keeps the ids unique across threads.
     */
    private int requestCounter;
    private final ScheduledExecutorService scheduler;
    private final Context context;

    RequestManager(Context context, ScheduledExecutorService scheduledExecutorService) {
        this.connection = new ConnectionManager(this, null);
        this.requestCounter = 1;
        this.scheduler = scheduledExecutorService;
        // The application context is kept, so the singleton holds no reference to the caller's
        // activity.
        this.context = context.getApplicationContext();
    }

    static Context getContext(RequestManager manager) {
        return manager.context;
    }

    static ScheduledExecutorService getExecutor(RequestManager manager) {
        return manager.scheduler;
    }

    public static synchronized RequestManager getInstance(Context context) {
        if (instance == null) {
            ExecutorFactoryHolder.getExecutorFactory();
            // The scheduler has one named thread and is wrapped so that callers cannot reconfigure
            // it.
            instance = new RequestManager(context, Executors.unconfigurableScheduledExecutorService(
                    Executors.newScheduledThreadPool(1, new com.google.android.gms.common.packages.NamedThreadFactory(
                            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u")))));
        }
        return instance;
    }

    private final synchronized int nextRequestId() {
        return this.requestCounter++;
    }

    private final synchronized <T> Task<T> enqueue(PendingRequest<T> request) {
        if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), Log.DEBUG)) {
            String requestString = String.valueOf(request);
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), new StringBuilder(String.valueOf(requestString).length() + 9).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r|")).append(requestString).toString());
        }
        // The current connection refused the request, so start a fresh one.
        if (!this.connection.enqueue(request)) {
            this.connection = new ConnectionManager(this, null);
            this.connection.enqueue(request);
        }
        // The returned task belongs to the request itself, so it is the same whichever connection
        // took the request.
        return request.result.getTask();
    }

    public final Task<Bundle> sendRequest(int requestType, Bundle args) {
        return enqueue(new BundleRequest(nextRequestId(), 1, args));
    }

    public final Task<Void> sendCommand(int requestType, Bundle args) {
        return enqueue(new VoidRequest(nextRequestId(), 2, args));
    }
}
