/*
 * Builds fixed-size thread pools whose threads may all time out, wrapped so callers cannot
 * reconfigure them; the int arguments and the ThreadUtils constructor argument are ignored.
 */
package app.internal.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class DefaultExecutorFactory implements ExecutorFactory {
	DefaultExecutorFactory(ThreadUtils threadUtils) {
	}

	@Override
	public final ExecutorService newSingleThreadExecutor(ThreadFactory threadFactory, int unused) {
		return this.newThreadPoolExecutor(1, threadFactory, 1);
	}

	@Override
	public final ExecutorService newThreadPoolExecutor(int size, ThreadFactory threadFactory, int unused) {
		// Core and maximum size are equal and the queue is unbounded, so at most size threads run
		// and extra tasks wait.
		ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(size, size, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
		// Lets even core threads exit after 60 idle seconds, so an unused pool holds no threads.
		threadPoolExecutor.allowCoreThreadTimeOut(true);
		return Executors.unconfigurableExecutorService(threadPoolExecutor);
	}
}
