package app.auth.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.internal.d_2;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthGmsClientTest {
    /** The client binds its service and talks to it through a proxy; without scopes it can't sign in. */
    @Test
    public void connectsThroughProxyAndNeedsScopes() {
        Application context = RuntimeEnvironment.getApplication();
        Binder service = new Binder();
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8("zzz}")).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "AuthProxy"), service);
        List<Bundle> connected = new ArrayList<>();
        f_2.b callbacks = new f_2.b() {
            @Override public void onConnected(Bundle hint) { connected.add(hint); }
            @Override public void onConnectionSuspended(int cause) { }
        };
        AuthGmsClient client = new AuthGmsClient(context, Looper.getMainLooper(),
                new d_2(new Account("user@example.com", "com.example"), 1, null), null, callbacks,
                result -> { throw new AssertionError(result); });

        client.connect();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, connected.size());
        assertSame(service, client.H().asBinder());
        assertEquals(ClientInterfaceProxy.class, client.H().getClass());
        assertFalse(client.t());
    }
}
