/*
 * A success listener that ignores the result value and runs the stored callback.
 */
package app.tasks;

final class VoidSuccessAdapter implements OnSuccessListener {
	final Callback callback;

	VoidSuccessAdapter(ListenerRegistrar registrar, Callback callback) { this.callback = callback; }

	public final void onSuccess(Object voidInput) { this.callback.invoke(); }
}
