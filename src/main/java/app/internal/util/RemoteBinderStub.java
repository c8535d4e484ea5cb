/*
 * Server-side Binder base that registers itself as the local interface for its descriptor and
 * sends incoming transactions to dispatchRequest.
 */
package app.internal.util;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinderStub extends Binder implements IInterface{
	protected RemoteBinderStub(String descriptor) {
		super();
		this.attachInterface(this, descriptor);
	}

	@Override  // android.os.IInterface
	public final IBinder asBinder() {
		return this;
	}

	@Override  // android.os.Binder
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// System codes above LAST_CALL_TRANSACTION go to Binder's own handling first; user codes
		// must carry the matching interface token, or enforceInterface throws.
		if(code > IBinder.LAST_CALL_TRANSACTION) {
			if(super.onTransact(code, data, reply, flags)) {
				return true;
			}
		}
		else {
			data.enforceInterface(this.getInterfaceDescriptor());
		}
		return this.dispatchRequest(code, data, reply, flags);
	}

	protected boolean dispatchRequest(int code, Parcel data, Parcel reply, int flags) {
		// This base version throws NullPointerException, so requests are handled only through an
		// override.
		throw null;
	}
}
