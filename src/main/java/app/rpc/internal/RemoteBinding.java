package app.rpc.internal;

import android.os.IInterface;

/** The binder interface RemoteService.connect hands back. */
public interface RemoteBinding extends IInterface {
}
