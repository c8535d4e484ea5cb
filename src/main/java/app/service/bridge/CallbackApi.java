/*
 * Declares the one-way result callback that a bound service calls with a Bundle.
 */
package app.service.bridge;

import android.os.Bundle;
import android.os.IInterface;

public interface CallbackApi extends IInterface {
  void onResult(Bundle resultData);
}
