package flags.provider;

import android.os.IBinder;

import app.vendor.play.services.internal.remote.RemoteProxy;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

/**
 * Client side of IFlagProvider. Its descriptor must equal the one FlagProviderStub attaches.
 */
public final class FlagProviderProxy extends RemoteProxy implements IFlagProvider {
    FlagProviderProxy(IBinder iBinder) {
        super(iBinder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("x|q}"));
    }
}
