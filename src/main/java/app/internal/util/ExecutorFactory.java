/*
 * Creates ExecutorService instances from a ThreadFactory, either single-threaded or with a fixed
 * thread count.
 */
package app.internal.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
  ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, int unused);

  ExecutorService newThreadPoolExecutor(int size, ThreadFactory threadFactory, int unused);
}
