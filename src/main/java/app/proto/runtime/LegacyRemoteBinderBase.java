package app.proto.runtime;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class LegacyRemoteBinderBase implements IInterface{
	private final String descriptor;
	private final IBinder binder;

	protected LegacyRemoteBinderBase(IBinder binder, String descriptor) {
		this.binder = binder;
		this.descriptor = descriptor;
	}

	@Override  // android.os.IInterface
	public IBinder asBinder() {
		return binder;
	}

	protected final Parcel createRequestParcel() {
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(descriptor);
		return parcel;
	}

	/**
	 * One-way call with the given transaction code; the parcel is recycled even if transact throws, and
	 * RemoteException propagates.
	 */
	protected final void transactOneway(int n, Parcel parcel) throws RemoteException {
		try {
			binder.transact(n, parcel, null, 1);
		}
		finally {
			parcel.recycle();
		}
	}
}
