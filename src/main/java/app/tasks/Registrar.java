package app.tasks;

/**
 * Accepts callbacks. {@link TaskCompletionSource} registers one that cancels its task.
 */
public abstract class Registrar {
	/**
	 * TaskCompletionSource's callback cancels a task only if it is not yet complete.
	 */
	public abstract Registrar addCallback(Callback callback);
}
