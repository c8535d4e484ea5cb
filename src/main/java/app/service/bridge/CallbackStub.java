/*
 * Receives result callbacks from the remote service. The base stub checks the interface token,
 * then transaction code 2 reads a Bundle, finishes the read and hands the Bundle to onResult.
 */
package app.service.bridge;

import android.os.Bundle;
import android.os.Parcel;

import app.remote.maps.ParcelHelper;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public abstract class CallbackStub extends RemoteStub implements CallbackApi {
  public CallbackStub() {
    super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxw}"));
  }

  @Override
  protected final boolean dispatchTransaction(
      int transactionId, Parcel in, Parcel out, int flags) {
    switch (transactionId) {
      case 2:
        Bundle resultData = ParcelHelper.readParcelable(in, Bundle.CREATOR);
        ParcelHelper.finishRead(in);
        onResult(resultData);
        return true;
      // Any other code returns false, so Binder reports it as unhandled.
      default:
        return false;
    }
  }
}
