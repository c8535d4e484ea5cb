package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import app.auth.internal.AuthCallbackBase;
import app.auth.internal.AuthClient;
import app.auth.internal.ConnectionResultParcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.f_2;
import com.telnenor.security.sapeerci0rhivu3eabh2kfqt95;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.services.AuthAccountService;

@RunWith(RobolectricTestRunner.class)
public class AuthApiTest {
    private static String key(String k) {
        return sapeerci0rhivu3eabh2kfqt95.fcan89fbi0rqsr10l8cssqf8s8(k);
    }

    /** The API's client is built, connects to the bound service, and its calls reach the service. */
    @Test
    public void clientConnectsSendsSessionIdAndFetchesAccount() {
        Application context = RuntimeEnvironment.getApplication();
        AuthAccountService service = new AuthAccountService(key("x~u|"), key("x~uu"));
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(key("x~u}")).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "AuthService"), service);
        List<Bundle> connected = new ArrayList<>();
        f_2.b callbacks = new f_2.b() {
            @Override public void onConnected(Bundle hint) { connected.add(hint); }
            @Override public void onConnectionSuspended(int cause) { }
        };
        com.google.android.gms.common.internal.d_2 settings = new com.google.android.gms.common.internal.d_2(
                new Account("user@example.com", "com.example"), 7, context.getPackageName());
        AuthClient client = (AuthClient) AuthApi.API.getFactory().c(context, Looper.getMainLooper(), settings,
                AuthOptions.DEFAULT, callbacks, result -> { throw new AssertionError(result); });

        client.connectWithDefaults();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, connected.size());

        client.sendSessionId();
        assertEquals(Collections.singletonList(7), service.sessionIds);

        List<ConnectionResult> results = new ArrayList<>();
        client.fetchAccount(new AuthCallbackBase() {
            @Override public void onResult(ConnectionResultParcel parcel) { results.add(parcel.getConnectionResult()); }
        });
        assertEquals(1, results.size());
        assertTrue(results.get(0).isSuccess());
    }
}
