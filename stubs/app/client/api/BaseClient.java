/*
 * Stand-in for the Play services API client base that the app's clients extend (the client
 * machinery is not rebuilt). It builds its API's remote client, connects it on the first call,
 * runs each call once connected and fails the waiting calls when it can't connect.
 */
package app.client.api;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.r;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseClient implements com.google.android.gms.common.api.f_2.b, com.google.android.gms.common.api.f_2.c {
    private final Context context;
    private final com.google.android.gms.common.api.a<?> api;
    private final List<Runnable> waiting = new ArrayList<>();
    private final List<TaskCompletionSource<?>> sources = new ArrayList<>();
    private com.google.android.gms.common.api.a.f_2 client;
    private boolean connected;

    protected BaseClient(Activity activity, com.google.android.gms.common.api.a<?> api) {
        this((Context) activity, api);
    }

    protected BaseClient(Context context, com.google.android.gms.common.api.a<?> api) {
        this.context = context;
        this.api = api;
    }

    public abstract Task<Void> runTask();

    /** Runs the call on the connected client; the task ends with the call's answer. */
    protected final <T> Task<T> i(r call) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        Runnable run = () -> {
            try {
                call.run(client, source);
            } catch (RemoteException | RuntimeException e) {
                source.trySetException(e);
            }
        };
        if (connected) {
            run.run();
            return source.getTask();
        }
        waiting.add(run);
        sources.add(source);
        if (client == null) {
            client = api.getFactory().c(context, context.getMainLooper(),
                    new com.google.android.gms.common.internal.d_2(), null, this, this);
            client.connect();
        }
        return source.getTask();
    }

    @Override
    public final void onConnected(Bundle hint) {
        connected = true;
        List<Runnable> runs = new ArrayList<>(waiting);
        waiting.clear();
        sources.clear();
        for (Runnable run : runs) {
            run.run();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        connected = false;
        client = null;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        client = null;
        waiting.clear();
        for (TaskCompletionSource<?> source : sources) {
            source.trySetException(new ApiException(new Status(result.getErrorCode())));
        }
        sources.clear();
    }
}
