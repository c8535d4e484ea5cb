/*
 * A no-argument action that CancelForwarder and VoidSuccessAdapter use as a hook.
 */
package app.tasks;

public interface Callback {
	public abstract void invoke();
}
