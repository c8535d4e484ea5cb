package app.internal.util;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteBinderStub extends Binder implements IInterface{
	protected RemoteBinderStub(String s) {
		super();
		// Registers this object under the descriptor, so queryLocalInterface in the same process
		// returns it directly.
		this.attachInterface(this, s);
	}

	@Override  // android.os.IInterface
	public final IBinder asBinder() {
		return this;
	}

	@Override  // android.os.Binder
	public final boolean onTransact(int n, Parcel parcel, Parcel parcel1, int flags) throws RemoteException {
		// Codes above 0xFFFFFF (LAST_CALL_TRANSACTION) go to Binder first; app codes must carry
		// the matching interface token.
		if(n > 16777215) {
			if(super.onTransact(n, parcel, parcel1, flags)) {
				return true;
			}
		}
		else {
			parcel.enforceInterface(this.getInterfaceDescriptor());
		}
		return this.dispatchRequest(n, parcel, parcel1, flags);
	}

	protected boolean dispatchRequest(int n, Parcel parcel, Parcel parcel1, int flags) {
		throw null;
	}
}
