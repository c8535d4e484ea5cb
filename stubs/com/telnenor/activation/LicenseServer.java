/*
 * Stand-in for the licence (activation) server, which can't be had here. An HTTPS server on this
 * machine's loopback that takes the registrations posted to it, keeps them, and refuses every one:
 * it answers REFUSED to each post, whatever it holds. It grants no licence, ever.
 */
package com.telnenor.activation;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLContext;

public final class LicenseServer implements AutoCloseable {

    public static final String REFUSED = "{\"licensed\":false,\"reason\":\"refused\"}";

    private final HttpsServer server;
    private final List<String> registrations = Collections.synchronizedList(new ArrayList<String>());

    /** Starts on a free loopback port, with the given key and certificate. */
    public LicenseServer(SSLContext tls) throws IOException {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", exchange -> {
            registrations.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] answer = REFUSED.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    /** The address to post registrations to. */
    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The registrations received so far, in order. */
    public List<String> registrations() {
        return new ArrayList<String>(registrations);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
