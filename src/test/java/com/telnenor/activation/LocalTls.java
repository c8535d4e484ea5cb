/*
 * Generates the key store with an external keytool process, loads it into a key manager for the
 * server side, and then points the trust store system properties at that same file. serverContext
 * caches the result under the class lock, so concurrent first calls cannot run keytool twice.
 */
package com.telnenor.activation;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * A key and certificate for 127.0.0.1, made once a test run with the JDK's keytool, for the tests'
 * local HTTPS servers. The run trusts that certificate, and no other.
 */
public final class LocalTls {
    private static final String PASSWORD = "local-test";
    private static SSLContext serverContext;

    private LocalTls() {
    }

    public static synchronized SSLContext serverContext() throws Exception {
        if (serverContext == null) {
            File store = File.createTempFile("local-tls", ".p12");
            // Only the unique path is wanted; deleting the empty file lets keytool create the
            // store there itself.
            store.delete();
            store.deleteOnExit();
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                    "-genkeypair", "-alias", "local", "-keyalg", "EC", "-dname", "CN=127.0.0.1",
                    "-ext", "SAN=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                    "-keystore", store.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            // Draining the merged output before waiting keeps keytool from blocking on a full
            // pipe; redirectErrorStream puts errors on the same stream.
            keytool.getInputStream().readAllBytes();
            if (!keytool.waitFor(60, TimeUnit.SECONDS) || keytool.exitValue() != 0) {
                throw new IllegalStateException("keytool failed");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(managers.getKeyManagers(), null, null);
            // These properties are set before the context is cached and returned, and so before
            // any client in the run can connect; the JDK's default trust manager reads them when
            // it is first created.
            System.setProperty("javax.net.ssl.trustStore", store.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            serverContext = context;
        }
        return serverContext;
    }
}
