package com.google.android.gms.common.packages;

import com.google.android.gms.common.internal.Preconditions;
import com.telnenor.security.StringDecoder;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread names carry a per-factory counter that starts at 0.
 */
public class b implements ThreadFactory {
    private final AtomicInteger b;
    private final ThreadFactory c;
    private final String a;

    public b(String name) {
        this.b = new AtomicInteger();
        this.c = Executors.defaultThreadFactory();
        Preconditions.checkNotNull(name, StringDecoder.decode("uzpu"));
        this.a = name;
    }

    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.c.newThread(new c(runnable, 0));
        String str = this.a;
        // getAndIncrement gives concurrent calls distinct numbers. The counter wraps to negative
        // after Integer.MAX_VALUE.
        int andIncrement = this.b.getAndIncrement();
        StringBuilder stringBuilder = new StringBuilder((String.valueOf(str).length() + 13) + String.valueOf(andIncrement).length());
        stringBuilder.append(str);
        stringBuilder.append(StringDecoder.decode("{xt"));
        stringBuilder.append(andIncrement);
        stringBuilder.append(StringDecoder.decode("{\u007fr"));
        newThread.setName(stringBuilder.toString());
        return newThread;
    }
}
