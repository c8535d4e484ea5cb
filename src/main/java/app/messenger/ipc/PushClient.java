/*
 * Sends request bundles to another process and matches each reply to its request by id. request
 * picks a path from VersionChecker: version codes of 12000000 and above go through RequestManager,
 * source type 0 fails at once, and any other case uses sendRequest. sendRequest stores a
 * TaskCompletionSource in pendingResults under a fresh id. It then delivers an intent through a
 * remembered messenger, or else by broadcast or service start. Replies come in on the main looper
 * and reach handleMessage, which remembers any server messenger, recovers the id and calls
 * completeRequest. A 30-second TimeoutCallback fails requests that get no answer, and completing a
 * task removes its entry and cancels its timer.
 */
package app.messenger.ipc;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.internal.util.PendingIntentFlags;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;
import app.tasks.TaskUtils;
import mitt.NCBBank.DebugLog;

public class PushClient {

    /**
     * Runs continuations inline on whichever thread completes the task: the main looper for
     * replies, or the scheduler thread for timeouts.
     */
    private static final Executor directExecutor = (runnable) -> runnable.run();
    /**
     * Must match a reply value in full; group 1 is used as the request id and group 2 as the value
     * passed back to the caller.
     */
    private static final Pattern idPattern = Pattern.compile(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}s\u007f"));

    /**
     * Set by handleMessage when a reply carries a messenger extra. Once this field or
     * serverMessenger is non-null, sendRequest tries the messenger before falling back to a
     * broadcast or service start.
     */
    private IpcMessenger serverIpcMessenger;
    private final Context context;
    private final VersionChecker versionChecker;
    /**
     * Attached to every request so the other side can reply. Its handler runs on the main looper,
     * so handleMessage runs there too.
     */
    private Messenger localMessenger;
    private Messenger serverMessenger;
    /**
     * A single-thread pool used only for request timeouts. Its core thread may exit after 60
     * seconds idle, so no thread is held between requests.
     */
    private final ScheduledExecutorService scheduler;

    /**
     * Created on the first request and then shared by every PushClient in the process; it is
     * guarded by the class lock of attachPendingIntent.
     */
    private static PendingIntent sharedPendingIntent;
    /**
     * Static, so ids stay distinct across all instances. For example, the first request gets id
     * "0" and the next gets "1".
     */
    private static int messageCounter;

    /**
     * Maps message ids to outstanding requests. Every access locks the map itself, because sends,
     * replies and timeouts run on different threads.
     */
    private final SimpleArrayMap<String, TaskCompletionSource<Bundle>> pendingResults = new SimpleArrayMap<>();

    public PushClient(Context context)
    {
        this.context = context;
        versionChecker = new VersionChecker(context);
        localMessenger = new Messenger(new ServiceHandler(this, Looper.getMainLooper()));
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
        scheduledThreadPoolExecutor.setKeepAliveTime(60, TimeUnit.SECONDS);
        scheduledThreadPoolExecutor.allowCoreThreadTimeOut(true);
        scheduler = scheduledThreadPoolExecutor;
    }

    /**
     * The completion source is registered before anything is sent, so a reply that arrives
     * immediately still finds its entry.
     */
    private final Task<Bundle> sendRequest(Bundle extras) {
        String messageId = nextMessageId();
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        synchronized (this.pendingResults) {
            this.pendingResults.put(messageId, taskCompletionSource);
        }
        Intent intent = new Intent();
        intent.setPackage(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}rx"));
        String action;
        // Source type 2 selects one action and every other type selects another. The same test
        // further down chooses between sendBroadcast and startService.
        if (this.versionChecker.getSourceType() == 2) {
            action = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}s|");
        } else {
            action = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}ru");
        }
        intent.setAction(action);
        intent.putExtras(extras);
        attachPendingIntent(this.context, intent);
        String idSuffix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}p}");
        String idPrefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}p{");
        // The id is sent wrapped in a fixed prefix and suffix. The added 5 only sizes the
        // StringBuilder buffer.
        intent.putExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}pt"), new StringBuilder(String.valueOf(messageId).length() + 5).append(idPrefix).append(messageId).append(idSuffix).toString());
        // The extras are logged before the local messenger is added, so the debug dump shows only
        // the request data.
        if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), Log.DEBUG)) {
            String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}");
            String extrasText = String.valueOf(intent.getExtras());
            DebugLog.log(tag, new StringBuilder(String.valueOf(extrasText).length() + 8).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}pu")).append(extrasText).toString());
        }
        intent.putExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}sx"), this.localMessenger);
        // when the message reaches a known messenger, no broadcast or service start follows
        boolean sent = false;
        // serverMessenger is preferred when both messengers are known. A RemoteException is only
        // logged and leaves sent false, so the request falls back to a broadcast or service start.
        if (!(serverMessenger == null && serverIpcMessenger == null)) {
            final Message message = Message.obtain();
            message.obj = intent;
            try {
                if (serverMessenger != null) {
                    serverMessenger.send(message);
                } else {
                    serverIpcMessenger.send(message);
                }
                sent = true;
            } catch (RemoteException e) {
                if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), Log.DEBUG)) {
                    DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}q|"));
                }
            }
        }

        if (!sent) {
            if (this.versionChecker.getSourceType() == 2) {
                this.context.sendBroadcast(intent);
            } else {
                this.context.startService(intent);
            }
        }

        // If no reply arrives within 30 seconds, the callback fails the task with an IOException.
        final ScheduledFuture schedule = this.scheduler.schedule(new TimeoutCallback(taskCompletionSource), 30, TimeUnit.SECONDS);
        // Runs on whichever thread completes the task. Removing the id keeps the map bounded, and
        // cancel(false) stops a pending timeout without interrupting one that is already running.
        taskCompletionSource.getTask().addOnCompleteListener(directExecutor, task -> {
            synchronized (pendingResults) {
                pendingResults.remove(messageId);
            }
            schedule.cancel(false);
        });
        return taskCompletionSource.getTask();
    }

    private static synchronized String nextMessageId() {
        String num;
        num = Integer.toString(messageCounter++);
        return num;
    }

    /**
     * Class-level synchronization ensures that concurrent first calls create a single
     * PendingIntent. That PendingIntent is mutable, names only a package, and uses request code 0.
     */
    private static synchronized void attachPendingIntent(Context context, Intent intent)
    {
        if (sharedPendingIntent == null) {
            Intent intent2 = new Intent();
            intent2.setPackage(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}q}"));
            sharedPendingIntent = PendingIntentFlags.createActivityPendingIntent(context, 0, intent2, PendingIntentFlags.MUTABLE_FLAG);
        }
        intent.putExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}q~"), sharedPendingIntent);
    }

    /**
     * An unknown id, such as one already answered or timed out, is always logged and dropped.
     * setResult runs the completion listener inline, and that listener takes this same lock again;
     * Java monitors are reentrant, so this does not deadlock.
     */
    private final void completeRequest(String messageId, Bundle extras) {
        synchronized (this.pendingResults) {
            TaskCompletionSource<Bundle> taskCompletionSource = this.pendingResults.remove(messageId);
            if (taskCompletionSource == null) {
                String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}");
                String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}q\u007f");
                String idText = String.valueOf(messageId);
                String logMessage = idText.length() != 0 ? prefix.concat(idText) : new String(prefix);
                DebugLog.log(tag, logMessage);
                return;
            }
            taskCompletionSource.setResult(extras);
        }
    }

    /**
     * Receives everything sent to localMessenger. A null message, or one whose obj is not an
     * Intent, falls through to the final log line.
     */
    static void handleMessage(PushClient client, Message message)
    {
        Intent intent = null;
        if (message != null) {
            Object obj = message.obj;
            if (obj instanceof Intent) {
                intent = (Intent) obj;
                // The class loader is set before any extra is read, so parcelables in the reply
                // are unmarshalled with it.
                intent.setExtrasClassLoader(new ProxyClassLoader());
                String value;
                // A messenger returned by the other side is remembered, and later sendRequest
                // calls use it instead of a broadcast. IpcMessenger and Messenger values go to
                // separate fields.
                if (intent.hasExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}sx"))) {
                    Parcelable parcelableExtra = intent.getParcelableExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}sx"));
                    if (parcelableExtra instanceof IpcMessenger) {
                        client.serverIpcMessenger = (IpcMessenger) parcelableExtra;
                    }
                    if (parcelableExtra instanceof Messenger) {
                        client.serverMessenger = (Messenger) parcelableExtra;
                    }
                }
                String action = intent.getAction();
                String logMessage;
                String text;
                // Only this action is treated as a reply; any other action is logged at debug
                // level and ignored.
                if (sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}sy").equals(action)) {
                    // The value is read from one extra, or from a second extra when the first is
                    // absent. If neither is present, the reply is handled as an error.
                    value = intent.getStringExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}s{"));
                    if (value == null) {
                        value = intent.getStringExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}st"));
                    }
                    if (value == null) {
                        String errorText = intent.getStringExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~z{u"));
                        if (errorText == null) {
                            String extrasText = String.valueOf(intent.getExtras());
                            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), new StringBuilder(String.valueOf(extrasText).length() + 49).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}su")).append(extrasText).toString());
                            return;
                        }
                        logMessage = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}p|");
                        text = String.valueOf(errorText);
                        logMessage = text.length() != 0 ? logMessage.concat(text) : new String(logMessage);
                        if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), Log.DEBUG)) {
                            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), logMessage);
                        }
                        // An error text that starts with this marker names its request. After the
                        // split, there must be at least four parts and part 1 must match a fixed
                        // string; part 2 is then the id and part 3 the error. For example, parts
                        // p0, tag, "7", err complete request "7" with err.
                        if (errorText.startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}p}"))) {
                            String[] split = errorText.split(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}p~"));
                            // An error with three or fewer parts, or with an unexpected part 1, is
                            // logged and dropped. No request fails because of it, so the affected
                            // request waits for its timeout.
                            if (split.length <= 3 || !sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}p\u007f").equals(split[1])) {
                                logMessage = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}px");
                                text = String.valueOf(errorText);
                                logMessage = text.length() != 0 ? logMessage.concat(text) : new String(logMessage);
                                DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), logMessage);
                                return;
                            }
                            text = split[2];
                            errorText = split[3];
                            // After the prefix check, substring(1) removes exactly one leading
                            // character.
                            if (errorText.startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("tzv"))) {
                                errorText = errorText.substring(1);
                            }
                            // The cleaned error text overwrites the error extra before the extras
                            // complete the named request.
                            client.completeRequest(text, intent.putExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~z{u"), errorText).getExtras());
                            return;
                        }
                        // no request id in the error: deliver it to every pending request; each one
                        // leaves the map as it completes, so the first key is taken until none is left
                        synchronized (client.pendingResults) {
                            while (!client.pendingResults.isEmpty()) {
                                // completeRequest takes this lock again, which is allowed because
                                // Java monitors are reentrant.
                                client.completeRequest(client.pendingResults.keyAt(0), intent.getExtras());
                            }
                            return;
                        }
                    }
                    // A value that fully matches idPattern completes the request named by group 1.
                    // Group 2 replaces the value extra, so the caller sees the value without the
                    // id wrapper. If group 1 is null, the reply is dropped silently.
                    Matcher matcher = idPattern.matcher(value);
                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        value = matcher.group(2);
                        if (group != null) {
                            Bundle extras = intent.getExtras();
                            extras.putString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}s{"), value);
                            client.completeRequest(group, extras);
                            return;
                        }
                        return;
                    }
                    // A value that does not match is only logged, and its request waits for the
                    // timeout.
                    logMessage = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}py");
                    text = String.valueOf(value);
                    logMessage = text.length() != 0 ? logMessage.concat(text) : new String(logMessage);
                    if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), Log.DEBUG)) {
                        DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), logMessage);
                        return;
                    }
                    return;
                }
                if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), Log.DEBUG)) {
                    logMessage = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}sz");
                    text = String.valueOf(action);
                    logMessage = text.length() != 0 ? logMessage.concat(text) : new String(logMessage);
                    if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), Log.DEBUG)) {
                        DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), logMessage);
                        return;
                    }
                    return;
                }
                return;
            }
        }
        DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}pz"));
    }

    /**
     * request treats a reply that still holds the messenger extra as needing a second send.
     */
    private static boolean carriesMessenger(Bundle bundle) {
        return bundle != null && bundle.containsKey(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}sx"));
    }

    /**
     * At version code 12000000 or above, the request goes to RequestManager with command 1, and
     * BundleResultParser turns a failure into an IOException.
     */
    public Task<Bundle> request(Bundle extras) {
        // If the first reply succeeds but still carries the messenger extra, the same extras are
        // sent again. By then handleMessage may have stored that messenger, so the second send can
        // go through it. If the second reply still carries the extra, the result is null;
        // otherwise it is that bundle. Failures and ordinary replies pass through unchanged.
        return this.versionChecker.getGmsVersionCode() < 12000000 ? this.versionChecker.getSourceType() != 0 ? sendRequest(extras).continueWithTask(directExecutor, task -> {
            if (!task.isSuccessful()) {
                return task;
            }
            if (!carriesMessenger(task.getResult())) {
                return task;
            }
            return sendRequest(extras).onSuccessTask(directExecutor, bundle -> {
                if (carriesMessenger(bundle)) {
                    return TaskUtils.forResult(null);
                }
                return TaskUtils.forResult(bundle);
            });
        }) : TaskUtils.forException(new IOException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}qx"))) : RequestManager.getInstance(this.context).sendRequest(1, extras).continueWith(directExecutor, BundleResultParser.INSTANCE);
    }
}
