/*
 * Proxy for the hint service binder that adds no calls of its own and only sets the interface
 * token on BaseProxy.
 */
package hint.picker;

import android.os.IBinder;
import android.os.IInterface;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class HintServiceProxy extends BaseProxy implements IInterface {
    HintServiceProxy(IBinder binder) {
        super(binder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("yrp\u007f"));
    }
}
