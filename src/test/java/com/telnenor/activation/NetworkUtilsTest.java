/*
 * Checks the HTTPS POST helper against a local server, a bad address, a port that accepts but
 * never answers, and a closed port. setUp makes the run's certificate trusted before any request
 * and sets three lookup properties the helper reads; tearDown clears them so later tests see none
 * of them. For each failure the helper returns a fixed text instead of throwing, and the tests
 * compare that text.
 */
package com.telnenor.activation;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
// The JDK's TLS, which trusts the run's own certificate (LocalTls).
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NetworkUtilsTest {

    @Before
    public void setUp() throws Exception {
        // Called for its side effect: the trust store properties must be in place before the first
        // HTTPS client connects.
        LocalTls.serverContext();
        // The keys of the request method and of two header names: this test's own method that
        // carries a body, and header names of its own (the server refuses names that aren't tokens).
        System.setProperty("lookup.zstz", "PUT");
        System.setProperty("lookup.y}w}", "X-Local-One");
        System.setProperty("lookup.yxs}", "X-Local-Two");
    }

    @After
    public void tearDown() {
        System.clearProperty("lookup.zstz");
        System.clearProperty("lookup.y}w}");
        System.clearProperty("lookup.yxs}");
    }

    @Test(timeout = 30000)
    public void answersTheBodyOfTheServerItPostedTo() throws Exception {
        // Port 0 lets the system pick a free port, which is read back later through getAddress.
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(LocalTls.serverContext()));
        String[] received = new String[1];
        server.createContext("/", exchange -> {
            received[0] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = "first\nsecond\n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            String url = "https://127.0.0.1:" + server.getAddress().getPort() + "/register";
            // The server sends two lines and the helper answers "firstsecond", so it joins the
            // lines of the response body without their line ends.
            assertEquals("firstsecond", NetworkUtils.sendHttpsPostRequest(url, "a=1&b=2"));
            assertEquals("a=1&b=2", received[0]);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aBadAddressGivesItsText() {
        assertEquals("zsu~", NetworkUtils.sendHttpsPostRequest("no address", "a=1"));
    }

    @Test(timeout = 30000)
    public void aServerThatNeverAnswersGivesTheTimeoutText() throws Exception {
        // The kernel accepts the connection; nothing ever answers it.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String url = "https://127.0.0.1:" + silent.getLocalPort() + "/";
            // The test timeout of 30 seconds bounds the wait, so the helper's own timeout has to
            // end sooner for this assertion to be reached.
            assertEquals("zsu|", NetworkUtils.sendHttpsPostRequest(url, "a=1"));
        }
    }

    @Test
    public void aClosedPortGivesTheNetworkErrorText() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Closing the socket frees the port, so the later connection to it is refused.
            port = closed.getLocalPort();
        }
        assertEquals("zstu", NetworkUtils.sendHttpsPostRequest("https://127.0.0.1:" + port + "/", "a=1"));
    }
}
