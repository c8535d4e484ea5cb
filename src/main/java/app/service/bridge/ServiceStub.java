/*
 * Turns a binder into a ServiceApi. A null binder gives null. A local object that already
 * implements ServiceApi is used directly, and anything else is wrapped in a ServiceProxy that
 * sends its calls across processes.
 */
package app.service.bridge;

import android.os.IBinder;
import android.os.IInterface;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public abstract class ServiceStub extends RemoteStub implements ServiceApi {
  public static ServiceApi asInterface(IBinder binder) {
    if (binder == null) return null;
    IInterface i =
        binder.queryLocalInterface(
            sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxwu"));
    return (i instanceof ServiceApi) ? (ServiceApi) i : new ServiceProxy(binder);
  }

  protected ServiceStub() {
    super(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zxwu"));
  }
}
