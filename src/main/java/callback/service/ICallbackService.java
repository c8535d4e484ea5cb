/*
 * One-call binder interface: requestCallback passes an IResultCallback binder to the remote side.
 */
package callback.service;

import android.os.IInterface;

public interface ICallbackService extends IInterface {
    void requestCallback(IResultCallback iResultCallback);
}
