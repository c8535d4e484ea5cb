/*
 * Declares the single remote call: send task data along with a callback that later gets the
 * result.
 */
package app.service.bridge;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceApi extends IInterface {
  void runAction(Bundle taskData, CallbackApi callback) throws RemoteException;
}
