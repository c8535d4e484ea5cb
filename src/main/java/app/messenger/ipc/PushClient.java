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

/**
 * Sends request bundles to another package and matches each reply to its request by a process-wide
 * message id. Every request fails with an IOException after 30 seconds without a reply.
 */
public class PushClient {

    /**
     * Runs listeners on whichever thread completes the task.
     */
    private static final Executor directExecutor = (runnable) -> runnable.run();
    private static final Pattern idPattern = Pattern.compile(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}s\u007f"));

    private IpcMessenger serverBinder;
    private final Context context;
    private final VersionChecker clientInfo;
    private Messenger localMessenger;
    private Messenger serverMessenger;
    private final ScheduledExecutorService scheduler;

    private static PendingIntent sharedPendingIntent;
    private static int messageCounter;

    /**
     * Requests in flight, keyed by message id. Every access is synchronized on this map.
     */
    private final SimpleArrayMap<String, TaskCompletionSource<Bundle>> pendingResults = new SimpleArrayMap<>();

    public PushClient(Context context)
    {
        this.context = context;
        clientInfo = new VersionChecker(context);
        // Replies arrive through this messenger on the main looper and are passed to
        // handleMessage.
        localMessenger = new Messenger(new ServiceHandler(this, Looper.getMainLooper()));
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
        // The single scheduler thread runs only the timeouts and exits after 60 idle seconds.
        scheduledThreadPoolExecutor.setKeepAliveTime(60, TimeUnit.SECONDS);
        scheduledThreadPoolExecutor.allowCoreThreadTimeOut(true);
        scheduler = scheduledThreadPoolExecutor;
    }

    private final Task<Bundle> sendRequest(Bundle extras) {
        String nextMessageId = nextMessageId();
        final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        // The task is registered before anything is sent, so even a very fast reply finds it.
        synchronized (this.pendingResults) {
            this.pendingResults.put(nextMessageId, taskCompletionSource);
        }
        Intent intent = new Intent();
        intent.setPackage(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}rx"));
        String str;
        if (this.clientInfo.getSourceType() == 2) {
            str = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}s|");
        } else {
            str = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}ru");
        }
        intent.setAction(str);
        intent.putExtras(extras);
        attachPendingIntent(this.context, intent);
        String str2 = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}p}");
        String str3 = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}p{");
        // The id is wrapped between two fixed strings so the reply can carry it back. The builder
        // is sized as the id length plus 5.
        intent.putExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}pt"), new StringBuilder(String.valueOf(nextMessageId).length() + 5).append(str3).append(nextMessageId).append(str2).toString());
        if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), Log.DEBUG)) {
            String str4 = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}");
            String valueOf = String.valueOf(intent.getExtras());
            DebugLog.log(str4, new StringBuilder(String.valueOf(valueOf).length() + 8).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}pu")).append(valueOf).toString());
        }
        // Added after the debug log, so the logged extras leave the messenger out. The other side
        // can use it to reply directly.
        intent.putExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}sx"), this.localMessenger);
        // when the message reaches a known messenger, no broadcast or service start follows
        boolean sent = false;
        // A messenger learned from an earlier reply is preferred. A RemoteException leaves sent
        // false, so the request falls back to a broadcast or a service start.
        if (!(serverMessenger == null && serverBinder == null)) {
            final Message obtain = Message.obtain();
            obtain.obj = intent;
            try {
                if (serverMessenger != null) {
                    serverMessenger.send(obtain);
                } else {
                    serverBinder.send(obtain);
                }
                sent = true;
            } catch (RemoteException e) {
                if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), Log.DEBUG)) {
                    DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}q|"));
                }
            }
        }

        if (!sent) {
            // Source type 2 sends a broadcast; any other type starts a service.
            if (this.clientInfo.getSourceType() == 2) {
                this.context.sendBroadcast(intent);
            } else {
                this.context.startService(intent);
            }
        }

        // However the task ends, the listener removes its map entry and cancels the timer.
        // cancel(false) lets an already running timeout callback finish.
        final ScheduledFuture schedule = this.scheduler.schedule(new TimeoutCallback(taskCompletionSource), 30, TimeUnit.SECONDS);
        taskCompletionSource.getTask().addOnCompleteListener(directExecutor, task -> {
            synchronized (pendingResults) {
                pendingResults.remove(nextMessageId);
            }
            schedule.cancel(false);
        });
        return taskCompletionSource.getTask();
    }

    /**
     * Ids are 0, 1, 2, … per process. Class-level synchronization keeps two clients from ever
     * drawing the same id. After Integer.MAX_VALUE the counter wraps to negative values.
     */
    private static synchronized String nextMessageId() {
        String num;
        num = Integer.toString(messageCounter++);
        return num;
    }

    private static synchronized void attachPendingIntent(Context context, Intent intent)
    {
        // One pending intent is created lazily and then shared by every request of every client.
        if (sharedPendingIntent == null) {
            Intent intent2 = new Intent();
            intent2.setPackage(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}q}"));
            sharedPendingIntent = PendingIntentFlags.createActivityPendingIntent(context, 0, intent2, PendingIntentFlags.MUTABLE_FLAG);
        }
        intent.putExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}q~"), sharedPendingIntent);
    }

    /**
     * Completes and removes the pending task for the id. An unknown or already removed id is only
     * logged.
     */
    private final void completeRequest(String str, Bundle bundle) {
        synchronized (this.pendingResults) {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.pendingResults.remove(str);
            if (taskCompletionSource == null) {
                String str2 = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}");
                String str3 = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}q\u007f");
                String valueOf = String.valueOf(str);
                String str4 = valueOf.length() != 0 ? str3.concat(valueOf) : new String(str3);
                DebugLog.log(str2, str4);
                return;
            }
            taskCompletionSource.setResult(bundle);
        }
    }

    /**
     * Handles a reply on the main looper. It first stores any messenger the reply carries, for
     * later sends, then routes the result by message id. A null message or a non-Intent obj is
     * logged and dropped.
     */
    static void handleMessage(PushClient model, Message message)
    {
        Intent intent = null;
        if (message != null) {
            Object obj = message.obj;
            if (obj instanceof Intent) {
                intent = (Intent) obj;
                // The extras class loader is set before any extra is read.
                intent.setExtrasClassLoader(new ProxyClassLoader());
                String str;
                if (intent.hasExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}sx"))) {
                    Parcelable parcelableExtra = intent.getParcelableExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}sx"));
                    if (parcelableExtra instanceof IpcMessenger) {
                        // A later reply replaces the stored messenger or binder.
                        model.serverBinder = (IpcMessenger) parcelableExtra;
                    }
                    if (parcelableExtra instanceof Messenger) {
                        model.serverMessenger = (Messenger) parcelableExtra;
                    }
                }
                intent = (Intent) message.obj;
                String str2 = intent.getAction();
                String str3;
                String str4;
                if (sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}sy").equals(str2)) {
                    str = intent.getStringExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}s{"));
                    if (str == null) {
                        str = intent.getStringExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}st"));
                    }
                    if (str == null) {
                        // When neither of the first two string extras is present, the error extra
                        // decides where the reply goes.
                        String stringExtra = intent.getStringExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~z{u"));
                        if (stringExtra == null) {
                            String valueOf = String.valueOf(intent.getExtras());
                            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), new StringBuilder(String.valueOf(valueOf).length() + 49).append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}su")).append(valueOf).toString());
                            return;
                        }
                        str3 = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}p|");
                        str4 = String.valueOf(stringExtra);
                        str3 = str4.length() != 0 ? str3.concat(str4) : new String(str3);
                        if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), Log.DEBUG)) {
                            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), str3);
                        }
                        // An error that starts with the id prefix is split. Part 2 is the request
                        // id and part 3 the error text; the text is then stored back under the
                        // error key.
                        if (stringExtra.startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}p}"))) {
                            String[] split = stringExtra.split(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}p~"));
                            if (split.length <= 3 || !sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}p\u007f").equals(split[1])) {
                                str3 = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}px");
                                str4 = String.valueOf(stringExtra);
                                str3 = str4.length() != 0 ? str3.concat(str4) : new String(str3);
                                DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), str3);
                                return;
                            }
                            str4 = split[2];
                            stringExtra = split[3];
                            if (stringExtra.startsWith(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("tzv"))) {
                                // Drops the leading character when the text starts with the given
                                // prefix.
                                stringExtra = stringExtra.substring(1);
                            }
                            model.completeRequest(str4, intent.putExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("~z{u"), stringExtra).getExtras());
                            return;
                        }
                        // no request id in the error: deliver it to every pending request; each one
                        // leaves the map as it completes, so the first key is taken until none is left
                        synchronized (model.pendingResults) {
                            while (!model.pendingResults.isEmpty()) {
                                model.completeRequest((String) model.pendingResults.keyAt(0), intent.getExtras());
                            }
                            return;
                        }
                    }
                    // Group 1 is the request id and group 2 replaces the value in the extras. A
                    // match with no id drops the reply silently.
                    Matcher matcher = idPattern.matcher(str);
                    if (matcher.matches()) {
                        String group = matcher.group(1);
                        str = matcher.group(2);
                        if (group != null) {
                            Bundle extras = intent.getExtras();
                            extras.putString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}s{"), str);
                            model.completeRequest(group, extras);
                            return;
                        }
                        return;
                    }
                    // A value that does not match is only logged, at debug level.
                    str3 = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}py");
                    str4 = String.valueOf(str);
                    str3 = str4.length() != 0 ? str3.concat(str4) : new String(str3);
                    if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), Log.DEBUG)) {
                        DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), str3);
                        return;
                    }
                    return;
                }
                // Any other action is ignored and is logged only at debug level.
                if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), Log.DEBUG)) {
                    str3 = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}sz");
                    str4 = String.valueOf(str2);
                    str3 = str4.length() != 0 ? str3.concat(str4) : new String(str3);
                    if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), Log.DEBUG)) {
                        DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}r}"), str3);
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
     * A reply carrying this extra counts as not yet a final result.
     */
    private static boolean hasMessageId(Bundle bundle) {
        return bundle != null && bundle.containsKey(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}sx"));
    }

    /**
     * Below version code 12000000 the direct path is used, and source type 0 fails at once with an
     * IOException. Otherwise command 1 goes to the request manager. On the direct path, a first
     * reply that carries the marker triggers one resend, and a second marked reply yields a null
     * result.
     */
    public Task<Bundle> request(Bundle extras) {
        return this.clientInfo.getGmsVersionCode() < 12000000 ? this.clientInfo.getSourceType() != 0 ? sendRequest(extras).continueWithTask(directExecutor, task -> {
            if (!task.isSuccessful()) {
                return task;
            }
            if (!hasMessageId((Bundle) task.getResult())) {
                return task;
            }
            return sendRequest(extras).onSuccessTask(directExecutor, bundle -> {
                if (hasMessageId(bundle)) {
                    return TaskUtils.forResult(null);
                }
                return TaskUtils.forResult(bundle);
            });
        }) : TaskUtils.forException(new IOException(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}qx"))) : RequestManager.getInstance(this.context).sendRequest(1, extras).continueWith(directExecutor, BundleResultParser.INSTANCE);
    }
}
