/*
 * Covers two ways of signing out. The first test points the revoke request at a local HTTP server
 * through system properties, stores a token, runs n_2.b and checks that the server saw the token
 * in the URL and that the store is empty afterward. The second binds a SignInService through
 * Robolectric, connects a SignInClient and checks that a SignOutCall run on it reports success.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.internal.d_2;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.services.SignInService;

@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    @Test
    public void revokeSendsTheStoredTokenAndClearsTheStore() throws Exception {
        // CopyOnWriteArrayList because the server thread adds entries while the test thread reads
        // them.
        List<String> asked = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Records each request's path and query, then answers 200 with no body (length -1).
        server.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // The base URL ends in "token=" so the stored token is appended: token1 gives
        // "/revoke?token=token1".
        System.setProperty("lookup.t~w~", "http://127.0.0.1:" + server.getAddress().getPort() + "/revoke?token=");
        // The request header's name and value are this test's own.
        System.setProperty("lookup.yxs}", "X-Test");
        System.setProperty("lookup.t~w\u007f", "1");
        // The finally block clears the properties and stops the server, so neither leaks into
        // other tests.
        try {
            Application context = RuntimeEnvironment.getApplication();
            Storage.b(context).writeValue("\u007fyp{", "token1");
            Status status = n_2.b(null, context, true).await(10, TimeUnit.SECONDS);
            assertTrue(status.isSuccess());
            assertEquals("/revoke?token=token1", asked.get(0));
            // The revoke both sent the stored token and left the store empty.
            assertNull(Storage.b(context).e());
        } finally {
            System.clearProperty("lookup.t~w~");
            System.clearProperty("lookup.yxs}");
            System.clearProperty("lookup.t~w\u007f");
            server.stop(0);
        }
    }

    @Test
    public void signOutIsAnsweredByTheService() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("t~w|").setPackage("com.google.android.gms"), new ComponentName("remote.app", "SignIn"),
                new SignInService("t~vz", r.DESCRIPTOR));
        // Empty connection callbacks; the test only needs connect to go through.
        SignInClient client = new SignInClient(context, context.getMainLooper(), new d_2(), null, new f_2.b() {
            @Override
            public void onConnected(Bundle hint) {
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        }, (ConnectionResult result) -> { });
        client.connect();
        // The connection completes on the main looper, so it must run before the sign-out call.
        shadowOf(Looper.getMainLooper()).idle();
        SignOutCall signOut = new SignOutCall(null);
        signOut.p(client);
        assertTrue(signOut.await(1, TimeUnit.SECONDS).isSuccess());
    }
}
