/*
 * Minimal IInterface that holds an IBinder and returns it from asBinder; the descriptor argument
 * is not stored.
 */
package app.auth.client;

import android.os.IBinder;
import android.os.IInterface;

public class BinderInterface implements IInterface{
	private final IBinder binder;

	protected BinderInterface(IBinder binder, String descriptor) {
		super();
		this.binder = binder;
	}

	@Override  // android.os.IInterface
	public IBinder asBinder() {
		return this.binder;
	}
}
