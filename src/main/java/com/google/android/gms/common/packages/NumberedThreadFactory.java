/*
 * Makes threads from the platform's default factory and wraps each runnable in
 * DefaultPriorityRunnable, so the thread resets its priority before running. Each thread is named
 * from the factory name, a separator, the next counter value and a suffix.
 */
package com.google.android.gms.common.packages;

import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.StringDecoder;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread names carry a per-factory counter that starts at 0.
 */
public class NumberedThreadFactory implements ThreadFactory {
    private final AtomicInteger counter;
    private final ThreadFactory defaultFactory;
    private final String name;

    public NumberedThreadFactory(String name) {
        this.counter = new AtomicInteger();
        this.defaultFactory = Executors.defaultThreadFactory();
        // A null name is rejected here, at construction, instead of when a thread is later named.
        Preconditions.checkNotNull(name, StringDecoder.decode("uzpu"));
        this.name = name;
    }

    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.defaultFactory.newThread(new DefaultPriorityRunnable(runnable, 0));
        String str = this.name;
        // getAndIncrement gives concurrent calls distinct numbers. The counter wraps to negative
        // after Integer.MAX_VALUE.
        int threadNumber = this.counter.getAndIncrement();
        // This sets only the initial capacity: the name length plus 13 plus the number's digits.
        // For example, name "io" and number 7 give 2 + 13 + 1 = 16, and the builder grows if the
        // appended parts are longer.
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(str).length() + 13) + String.valueOf(threadNumber).length());
        stringBuilder.append(str);
        stringBuilder.append(StringDecoder.decode("{xt"));
        stringBuilder.append(threadNumber);
        stringBuilder.append(StringDecoder.decode("{\u007fr"));
        newThread.setName(stringBuilder.toString());
        return newThread;
    }
}
