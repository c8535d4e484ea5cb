/*
 * Background loader that registers itself with each client in a set. It then waits until every
 * accepting client has called back through a(), or until five seconds pass. Replies are counted as
 * semaphore permits. onStartLoading() empties them and forces a new load, and every load returns
 * null.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import mitt.NCBBank.DebugLog;

public final class g_2 extends AsyncTaskLoader<Object> implements com.google.android.gms.common.api.internal.o {
    private final Set<com.google.android.gms.common.api.f_2> clients;
    /**
     * Starts with zero permits. Draining it in onStartLoading() keeps replies from an earlier load
     * from counting.
     */
    private final Semaphore replies = new Semaphore(0);

    public g_2(Context context, Set<com.google.android.gms.common.api.f_2> set) {
        super(context);
        this.clients = set;
    }

    @Override
    public final void a() {
        // Each reply adds one permit, which loadInBackground() waits for.
        this.replies.release();
    }

    @Override
    public final Object loadInBackground() {
        // count the clients that accepted this listener, then wait up to five seconds for their replies
        int i = 0;
        Iterator it = this.clients.iterator();
        while (true) {
            int current = i;
            if (!it.hasNext()) {
                break;
            }
            boolean accepted = ((com.google.android.gms.common.api.f_2) it.next()).m(this);
            if (accepted) {
                i = current + 1;
            } else {
                i = current;
            }
        }
        try {
            // With three accepting clients this waits for three permits. The boolean result is not
            // checked, so a timeout ends the load just as success does.
            this.replies.tryAcquire(i, 5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            DebugLog.log(com.telnenor.security.StringDecoder.decode("t~v{"), com.telnenor.security.StringDecoder.decode("t~vt"), e);
            // Restores the interrupt flag, which the exception cleared, so code further up can
            // still see it.
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @Override
    protected final void onStartLoading() {
        this.replies.drainPermits();
        forceLoad();
    }
}
