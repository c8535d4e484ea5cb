/*
 * Broadcast receiver base that moves work off the main thread. onReceive calls goAsync and runs
 * each intent on a single-thread executor. An intent wrapping a nested Intent goes to
 * handlePendingIntent, which fires an attached PendingIntent and passes the remaining extras to
 * onExtrasReceived for one action. Any other intent goes to handleTaskIntent, which may start a
 * command, calls onHandleIntent and waits briefly for the command to finish. For ordered
 * broadcasts the handler's code becomes the result code, and the pending result is finished in
 * every case.
 */
package app.messenger.ipc;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.internal.util.ExecutorFactoryHolder;
import app.tasks.Task;
import app.tasks.TaskUtils;
import mitt.NCBBank.DebugLog;

public abstract class PushReceiverBase extends BroadcastReceiver {

    private final ExecutorService executor;

    public PushReceiverBase()
    {
        ExecutorFactoryHolder.getExecutorFactory();
        NamedThreadFactory threadFactory = new NamedThreadFactory(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}tz"));
        // With one thread and an unbounded queue, intents are handled one at a time in arrival
        // order. The core thread may exit after 60 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    /**
     * onReceive submits every job through this method, so a subclass that returns another executor
     * changes how work is threaded.
     */
    protected Executor getExecutor()
    {
        return this.executor;
    }

    /**
     * Receives the whole original intent, wrapped. The value it returns becomes the result code of
     * an ordered broadcast.
     */
    protected abstract int onHandleIntent(Context context, IntentParcel intentWrapper);

    private final int handlePendingIntent(Context context, Intent intent) {
        String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}tt");
        // The PendingIntent is sent first and then removed from the extras, so onExtrasReceived
        // never sees it. A cancelled PendingIntent is only logged.
        PendingIntent pendingIntent = intent.getParcelableExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}tu"));
        if (pendingIntent != null) {
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                DebugLog.log(tag, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}u|"));
            }
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            extras.remove(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}tu"));
        } else {
            // A missing extras bundle is replaced by an empty one, so subclasses never receive
            // null.
            extras = new Bundle();
        }
        String action = intent.getAction();
        if (sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}u}").equals(action)) {
            onExtrasReceived(context, extras);
            // -1 matches Activity.RESULT_OK. Any other action is logged and returns 500.
            return -1;
        }
        DebugLog.log(tag, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}u~"));
        return 500;
    }

    private final int handleTaskIntent(Context context, Intent intent) {
        // Null extras return 500 without calling onHandleIntent.
        if (intent.getExtras() == null) {
            return 500;
        }
        String stringExtra = intent.getStringExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f{ty"));
        Task commandTask;
        // An empty or absent string skips the command and uses a task that is already complete, so
        // the wait below returns at once.
        if (TextUtils.isEmpty(stringExtra)) {
            commandTask = TaskUtils.forResult(null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("\u007f{ty"), stringExtra);
            commandTask = RequestManager.getInstance(context).sendCommand(2, bundle);
        }
        // onHandleIntent runs before the wait, so the command and the subclass handler overlap. A
        // command that is slower than one second, or that fails, is only logged, and the handler's
        // code is still returned.
        int resultCode = onHandleIntent(context, new IntentParcel(intent));
        try {
            // wait up to one second for the command to finish
            TaskUtils.await(commandTask, TimeUnit.SECONDS.toMillis(1), TimeUnit.MILLISECONDS);
        } catch (InterruptedException | TimeoutException | ExecutionException e) {
            String tag = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}tt");
            String prefix = sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}t{");
            String errorText = String.valueOf(e);
            DebugLog.log(tag, new StringBuilder(String.valueOf(errorText).length() + 20).append(prefix).append(errorText).toString());
        }
        return resultCode;
    }

    protected abstract void onExtrasReceived(Context context, Bundle bundle);

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // isOrderedBroadcast is read on the receiving thread before the hand-off, while the
            // broadcast is still current. goAsync keeps the broadcast open until finish is called.
            boolean isOrderedBroadcast = isOrderedBroadcast();
            PendingResult asyncResult = goAsync();
            getExecutor().execute(() -> {
                try {
                    Parcelable parcelableExtra = intent.getParcelableExtra(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}u\u007f"));
                    Intent nestedIntent;
                    int resultCode;
                    if (parcelableExtra instanceof Intent) {
                        nestedIntent = (Intent) parcelableExtra;
                    } else {
                        nestedIntent = null;
                    }
                    if (nestedIntent != null) {
                        resultCode = handlePendingIntent(context, nestedIntent);
                    } else {
                        resultCode = handleTaskIntent(context, intent);
                    }
                    if(isOrderedBroadcast)
                        asyncResult.setResultCode(resultCode);
                } finally {
                    // finish runs in finally, so the broadcast is released even if a handler
                    // throws. A null intent is ignored without calling goAsync.
                    asyncResult.finish();
                }
            });
        }
    }
}
