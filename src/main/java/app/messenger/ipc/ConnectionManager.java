/*
 * Owns one connection to a bound service and the requests that travel over it. enqueue queues a
 * request and, from the idle state, starts binding with a 30-second timeout. Once the service
 * connects, ServiceConnectedTask builds a transport and moves to the bound state, and
 * QueueDrainTask sends the queue, moving each request into pendingRequests with its own 30-second
 * timeout. Replies, timeouts and failures take requests out of pendingRequests, and when nothing
 * is queued or pending the connection leaves the bound state. The state, the queue and the pending
 * map are guarded by this object's monitor.
 */
package app.messenger.ipc;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import app.internal.util.LooperHandler;
import mitt.NCBBank.DebugLog;

final class ConnectionManager implements ServiceConnection {
    /**
     * Set by ServiceConnectedTask before the state becomes 2, and read by QueueDrainTask only
     * after it has seen state 2.
     */
    BinderTransport transport;
    /**
     * Replies from the bound service are received here.
     */
    final Messenger replyMessenger;
    /**
     * Requests waiting to be sent. It is filled in states 0 to 2 and drained only in state 2.
     */
    final Queue<PendingRequest<?>> queue;
    /**
     * Sent requests that are waiting for a reply, keyed by request id. If a later request uses the
     * same id, put replaces the earlier entry.
     */
    final SparseArray<PendingRequest<?>> pendingRequests;

    /**
     * 0 = not bound, 1 = binding, 2 = bound, 3 = unbinding when idle, 4 = closed.
     */
    int state;

    /**
     * Supplies the context and the scheduled executor through RequestManager's static accessors.
     */
    final RequestManager owner;

    ConnectionManager(RequestManager requestManager, ClientConfig clientConfig) {
        this.owner = requestManager;
        this.state = 0;
        // The handler runs on the main looper, so ReplyCallback handles replies on the main thread
        // while sends run on the executor.
        this.replyMessenger = new Messenger(new LooperHandler(Looper.getMainLooper(), new ReplyCallback(this)));
        this.queue = new ArrayDeque();
        this.pendingRequests = new SparseArray<>();
    }

    final synchronized void failAll(int errorCode, String message) {
        failAllWithCause(errorCode, message, null);
    }

    /**
     * Moves to the closed state 4 and fails every queued and pending request with one shared
     * IpcException. In state 0 it throws, because nothing has been started. In state 3 nothing is
     * queued or pending, so only the state changes. In state 4 it does nothing, so repeated
     * failures are harmless.
     */
    final synchronized void failAllWithCause(int errorCode, String message, Throwable cause) {
        if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), Log.DEBUG)) {
            String messageText = String.valueOf(message);
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), messageText.length() != 0 ? sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}q{").concat(messageText) : new String(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}q{")));
        }
        switch (this.state) {
            case 0:
                throw new IllegalStateException();
            case 1:
            case 2:
                if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), Log.VERBOSE)) {
                    DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}qt"));
                }
                // The state is set before the requests fail, so from here on enqueue and
                // QueueDrainTask, which both check the state, stop using this connection.
                this.state = 4;
                com.google.android.gms.common.n.ServiceBinder.b().c(RequestManager.getContext(this.owner), this);
                IpcException failure = new IpcException(errorCode, message, cause);
                Iterator<PendingRequest<?>> it = this.queue.iterator();
                while (it.hasNext()) {
                    it.next().fail(failure);
                }
                this.queue.clear();
                // The indexed loop over valueAt visits each pending entry once; clear then empties
                // the map.
                for (int i2 = 0; i2 < this.pendingRequests.size(); i2++) {
                    this.pendingRequests.valueAt(i2).fail(failure);
                }
                this.pendingRequests.clear();
                return;
            case 3:
                this.state = 4;
                return;
            default:
                return;
        }
    }

    /**
     * Draining runs on the executor, not on the calling thread. QueueDrainTask re-checks the state
     * under the lock for every request it takes.
     */
    final void sendQueued() {
        RequestManager.getExecutor(this.owner).execute(new QueueDrainTask(this));
    }

    /**
     * Scheduled by enqueue 30 seconds after binding starts. If the service connected first, the
     * state is 2 or later and this does nothing; otherwise every request fails with code 1.
     */
    final synchronized void onBindTimeout() {
        if (this.state == 1) {
            failAll(1, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}qu"));
        }
    }

    /**
     * The request is removed before it fails with code 3, so a late reply with the same id finds
     * nothing and is only logged. A request that was already answered or cleared by failAll is
     * absent, and the call does nothing.
     */
    final synchronized void timeoutRequest(int requestId) {
        PendingRequest<?> pendingRequest = this.pendingRequests.get(requestId);
        if (pendingRequest != null) {
            StringBuilder sb = new StringBuilder(31);
            sb.append(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}v|"));
            sb.append(requestId);
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), sb.toString());
            this.pendingRequests.remove(requestId);
            pendingRequest.fail(new IpcException(3, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}v}"), null));
            tearDownIfIdle();
        }
    }

    /**
     * Leaves the bound state only when nothing is queued or waiting for a reply. In state 3, later
     * enqueue calls return false.
     */
    final synchronized void tearDownIfIdle() {
        if (this.state == 2 && this.queue.isEmpty() && this.pendingRequests.size() == 0) {
            if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), Log.VERBOSE)) {
                DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}v~"));
            }
            this.state = 3;
            com.google.android.gms.common.n.ServiceBinder.b().c(RequestManager.getContext(this.owner), this);
        }
    }

    /**
     * Returns true when the request was accepted and false in states 3 and 4, where this
     * connection takes no more work.
     */
    final synchronized boolean enqueue(PendingRequest<?> pendingRequest) {
        switch (this.state) {
            case 0:
                // The first request starts the connection: it is queued, the state moves to 1 and
                // the bind attempt begins. Later requests in state 1 wait in the queue until the
                // drain.
                this.queue.add(pendingRequest);
                com.google.android.gms.common.internal.Preconditions.checkState(this.state == 0);
                if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), Log.VERBOSE)) {
                    DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}v\u007f"));
                }
                // The state becomes 1 before the bind call. A failure from that call therefore
                // goes through the state 1 branch of failAllWithCause, which fails this request
                // with the rest of the queue, and not through the state 0 branch, which throws.
                this.state = 1;
                Intent intent = new Intent(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}ru"));
                intent.setPackage(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}rx"));
                try {
                    if (!com.google.android.gms.common.n.ServiceBinder.b().a(RequestManager.getContext(this.owner), intent, this, 1)) {
                        failAll(0, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}vx"));
                    } else {
                        // The scheduled onBindTimeout fails everything only if the state is still
                        // 1 when it runs.
                        RequestManager.getExecutor(this.owner).schedule(this::onBindTimeout, 30L, TimeUnit.SECONDS);
                    }
                } catch (SecurityException e) {
                    failAllWithCause(0, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}vx"), e);
                }
                // Returns true even when binding failed, because the request was accepted and has
                // already been failed through its task.
                return true;
            case 1:
                this.queue.add(pendingRequest);
                return true;
            case 2:
                // In state 2 the transport exists, so a drain task sends the request right away.
                this.queue.add(pendingRequest);
                sendQueued();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), Log.VERBOSE)) {
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x}vy"));
        }
        RequestManager.getExecutor(this.owner).execute(new ServiceConnectedTask(this, iBinder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        if (Log.isLoggable(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), Log.VERBOSE)) {
            DebugLog.log(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{u"), sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x~{t"));
        }
        RequestManager.getExecutor(this.owner).execute(new ServiceDisconnectTask(this));
    }
}
