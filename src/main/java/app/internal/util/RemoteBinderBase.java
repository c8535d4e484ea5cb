/*
 * Client-side Binder helper: createRequestParcel starts a request with the interface token, the
 * caller writes its arguments, and transactAndRead or transactOneway sends it. Both send methods
 * recycle the request parcel, so it must not be used again afterwards.
 */
package app.internal.util;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinderBase implements IInterface{
	private final IBinder binder;
	private final String descriptor;

	protected RemoteBinderBase(IBinder binder, String descriptor) {
		this.binder = binder;
		this.descriptor = descriptor;
	}

	@Override  // android.os.IInterface
	public final IBinder asBinder() {
		return binder;
	}

	protected final Parcel createRequestParcel() {
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(descriptor);
		return parcel;
	}

	/**
	 * Blocking call: readException rethrows an exception written by the remote side, and both
	 * parcels are recycled even when transact throws.
	 */
	protected final void transactAndRead(int code, Parcel parcel) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			binder.transact(code, parcel, reply, 0);
			reply.readException();
		}
		finally {
			parcel.recycle();
			reply.recycle();
		}
	}

	/**
	 * With FLAG_ONEWAY no reply is read; the request parcel is recycled either way.
	 */
	protected final void transactOneway(int code, Parcel parcel) {
		try {
			try {
				binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
			}
			finally {
				parcel.recycle();
			}
		}
		catch(Throwable thrown) {
			// rethrowUnchecked never returns; the throw only tells the compiler this path ends, so
			// checked exceptions escape without a throws clause.
			throw rethrowUnchecked(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
