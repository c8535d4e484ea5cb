/*
 * Holds the process-wide ExecutorFactory in a volatile static field, set to a
 * DefaultExecutorFactory and returned by getExecutorFactory.
 */
package app.internal.util;

public final class ExecutorFactoryHolder {
	private static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory(null);
	private static volatile ExecutorFactory executorFactory = DEFAULT_FACTORY;

	public static ExecutorFactory getExecutorFactory() {
		return ExecutorFactoryHolder.executorFactory;
	}
}
