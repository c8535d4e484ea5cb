/*
 * Wraps a remote IBinder as a ClientInterface, passing the same descriptor key that AuthGmsClient
 * uses.
 */
package app.auth.client;

import android.os.IBinder;

import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

public final class ClientInterfaceProxy extends BinderInterface implements ClientInterface {
	ClientInterfaceProxy(IBinder binder) {
		super(binder, sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zzz|"));
	}
}
