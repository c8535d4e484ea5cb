/*
 * Binder interface through which the remote service returns a ConnectionResultParcel to this
 * process.
 */
package app.auth.internal;

import android.os.IInterface;

public abstract interface AuthCallback
  extends IInterface
{
  public abstract void onResult(ConnectionResultParcel result);
}
