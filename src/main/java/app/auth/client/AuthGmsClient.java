/*
 * Configures a g_2 client subclass: it supplies an empty request Bundle, two descriptor strings
 * (the one from I() also keys the local-interface lookup in w), a readiness check on the settings,
 * and the conversion of an IBinder into a ClientInterface.
 */
package app.auth.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.internal.d_2;
import com.google.android.gms.common.internal.g_2;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import app.auth.AuthApi;
import app.auth.AuthOptions;

public final class AuthGmsClient extends g_2 {
	private final Bundle bundle;

	public AuthGmsClient(Context context, Looper looper, d_2 settings, AuthOptions options, f_2.b connectionCallbacks, f_2.c failedListener) {
		super(context, looper, 16, settings, connectionCallbacks, failedListener);
		// Only null options are accepted; any non-null AuthOptions makes construction fail with
		// NoSuchMethodError.
		if(options != null) {
			throw new NoSuchMethodError();
		}
		this.bundle = new Bundle();
	}

	@Override
	protected final Bundle E() {
		return this.bundle;
	}

	@Override
	protected final String I() {
		// The same descriptor string is used by w and ClientInterfaceProxy;
		// change all three together.
		return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zzz|");
	}

	@Override
	protected final String J() {
		return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zzz}");
	}

	@Override
	public final int k() {
		return 12451000;
	}

	@Override
	public final boolean t() {
		d_2 settings = this.m0();
		// True only when settings.b() is non-empty and the collection returned for AuthApi.API is
		// non-empty.
		return !TextUtils.isEmpty(settings.b()) && !settings.e(AuthApi.API).isEmpty();
	}

	@Override
	protected final IInterface w(IBinder binder) {
		if(binder == null) {
			return null;
		}
		IInterface localInterface = binder.queryLocalInterface(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zzz|"));
		// A same-process binder whose local interface is a ClientInterface is used directly;
		// anything else, including a null lookup result, is wrapped in a proxy.
		return localInterface instanceof ClientInterface ? localInterface : new ClientInterfaceProxy(binder);
	}
}
