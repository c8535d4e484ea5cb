/*
 * Creates threads from the platform default thread factory. Each thread gets the one name given at
 * construction, and each runs its task at default priority.
 */
package com.google.android.gms.common.packages;

import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.StringDecoder;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory;
    private final String name;

    public NamedThreadFactory(String name) {
        this.defaultFactory = Executors.defaultThreadFactory();
        // A null name fails here, before any thread can be made.
        Preconditions.checkNotNull(name, StringDecoder.decode("uzpu"));
        this.name = name;
    }

    public final Thread newThread(Runnable runnable) {
        // Wrapping in DefaultPriorityRunnable resets the priority before the runnable starts.
        Thread newThread = this.defaultFactory.newThread(new DefaultPriorityRunnable(runnable, 0));
        // Every thread from this factory gets the same name.
        newThread.setName(this.name);
        return newThread;
    }
}
